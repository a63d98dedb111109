package org.meldatro.mathj.intj;

/**
 * Variable factory class.
 * The idea of this class is help to provide the better code utilization making a compacted version of {@link IntegerJs} extension to IntegerJ.
 */
@Deprecated
public class IntegerJs {
    /**
     * Creates a new IntegerJ on every call, with no caching.
     */
    public static IntegerJ asIntegerJ(int i) {
        return new IntegerJ(i);
    }
}
