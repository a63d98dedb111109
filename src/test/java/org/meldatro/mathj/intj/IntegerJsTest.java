/*
 * Checks that asIntegerJ returns a new object on each call and that a Variable reads it back as
 * the given int.
 */
package org.meldatro.mathj.intj;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.context.impl.MapContext;
import org.meldatro.mathj.func.impl.Variable;

class IntegerJsTest {

    @Test
    void newIntegerValueReadThroughAVariable() {
        assertNotSame(IntegerJs.asIntegerJ(5), IntegerJs.asIntegerJ(5));
        Context context = new MapContext().setContext("a", IntegerJs.asIntegerJ(5));
        assertEquals(5, new Variable("a").run(context));
    }
}
