package org.meldatro.mathj.intj;

import org.meldatro.mathj.func.impl.Constant;

/**
 * Integer value of mathj, a {@link Constant} made by {@link IntegerJs#asIntegerJ(int)}.
 */
public class IntegerJ extends Constant {

    /**
     * Adds nothing to Constant; only the type differs.
     */
    public IntegerJ(int i) {
        super(i);
    }
}
