package org.meldatro.mathj.func;

import java.io.Serializable;

import org.meldatro.mathj.context.Context;

/**
 * Represent the simple computation that the function will produce.
 * Example:
 * ```java
 * int run(Context context){
 * //return a function.
 * return 1 + 1;
 * }
 * ```
 * Can be any function that is simple to compute or complex ones too.
 */
public interface Function extends Serializable {

    /**
     * The context supplies variable values, and arithmetic is plain int with Java overflow
     * wraparound.
     */
    int run(Context context);
}
