package org.meldatro.mathj.context.impl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.func.Function;
import org.meldatro.mathj.func.impl.Constant;

/**
 * Map Storage to Context.
 */
public class MapContext implements Context, Serializable {

    /**
     * Data storage of the context variables.
     */
    private Map<String, Function> map = new HashMap<>();

    @Override
    public Context setContext(String var, Function value) {
        // A null value is stored as-is, and Variable then treats that name as unset.
        map.put(var, value);
        return this;
    }

    /**
     * Return the value of the variable keeps in context.
     * If the variable is not set it will return null.
     *
     * @param name key of the variable to get.
     * @return null if the variable was not founded or the {@link Function}.
     */
    @Override
    public Function getContext(String name) {
        // Also returns null when the name is mapped to null.
        return map.get(name);
    }

    /**
     * Initialize the var value with Constant 0.
     *
     * @param name
     */
    @Override
    public Context addContext(String name) {
        // Overwrites any existing value for the name with zero.
        setContext(name, new Constant(0));
        return this;
    }

    @Override
    public Context removeContext(String name) {
        // Removing a name that is absent does nothing.
        map.remove(name);
        return this;
    }

    @Override
    public Context removeAll() {
        map.clear();
        return this;
    }

}
