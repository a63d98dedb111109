/*
 * Checks that Variable looks up its name when run and passes the same context on. An unset name,
 * or one mapped to null, throws VariableNotFoundException.
 */
package org.meldatro.mathj.func.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.context.VariableNotFoundException;
import org.meldatro.mathj.context.impl.MapContext;
import org.meldatro.mathj.func.Function;

class VariableTest {

    @Test
    void runsTheStoredFunctionWithTheSameContext() {
        Context context = new MapContext();
        Variable a = new Variable("a");
        // a reads b, b reads c plus 1. Changing c afterwards changes the result from 4+1=5 to
        // 9+1=10, so nothing is cached.
        context.setContext("a", new Variable("b"));
        context.setContext("b", c -> c.getContext("c").run(c) + 1);
        context.setContext("c", new Constant(4));
        assertEquals(5, a.run(context));
        context.setContext("c", new Constant(9));
        assertEquals(10, a.run(context));
    }

    @Test
    void unsetOrNullNameThrows() {
        Context context = new MapContext().setContext("n", null);
        for(String name : new String[] {"x", "n"}) {
            Function variable = new Variable(name);
            VariableNotFoundException e = assertThrows(VariableNotFoundException.class,
                    () -> variable.run(context));
            // The message must name the missing variable.
            assertTrue(e.getMessage().contains(name));
        }
    }
}
