package org.meldatro.mathj.func.impl;

import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.context.VariableNotFoundException;
import org.meldatro.mathj.func.Function;

/**
 * Function that execute the lookup for the value of the variable on the context.
 * e.g: a+b+c
 * Represented with Variable function the var a, b c.
 * ```java
 * new Variable("a");
 * new Variable("b");
 * new Variable("c");
 * ```
 */
public class Variable implements Function {

    private final String var;

    public Variable(String var) {
        this.var = var;
    }

    public int run(Context context) {
        // Looks up on every run, so changes to the context after construction are seen.
        Function function = context.getContext(var);
        // A name that was never set and a name set to null both end up here.
        if(null == function)
            throw new VariableNotFoundException("Variable " + var + " is not found");

        // Runs the stored function with the same context, so a variable stored as itself recurses
        // without end.
        return function.run(context);
    }
}
