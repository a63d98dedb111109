package org.meldatro.mathj.context;

import org.meldatro.mathj.func.Function;

/**
 * interface that keeps the current context configurations.
 */
public interface Context {

    /**
     * Stores the value under the given name, replacing any earlier one, and returns the context
     * for chaining.
     */
    Context setContext(String var, Function value);

    Function getContext(String name);

    /**
     * Ex: context.addContext("a"); //Set a = 0;
     *
     * @param name
     */
    Context addContext(String name);

    Context removeContext(String name);

    Context removeAll();
}
