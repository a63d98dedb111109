package org.meldatro.mathj.func.impl;

import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.func.Function;

/**
 * Representation of the constants that are in complex equations Class utilization.
 * In the example bellow the {@link Constant} class will represent the 1's.
 * 1+1-var
 * ```java
 * new Constant(1);
 * ```
 */
public class Constant implements Function {

    /**
     * Returned unchanged on every run, so the context is never read.
     */
    private final int value;

    public Constant(int value) {
        this.value = value;
    }

    /**
     * Ignores the context, so it works even when the context is null.
     */
    public int run(Context context) {
        return value;
    }
}
