/*
 * Checks MapContext through the Context interface: each setter and remover returns the same
 * context for chaining. A serialized copy still answers variable lookups.
 */
package org.meldatro.mathj.context.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;
import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.func.impl.Constant;
import org.meldatro.mathj.func.impl.Variable;
import org.meldatro.mathj.intj.IntegerJs;

class MapContextTest {

    @Test
    void keepsVariables() {
        Context context = new MapContext();
        // Setting a name twice keeps the last value, 2.
        assertSame(context, context.setContext("a", new Constant(1)).setContext("a", new Constant(2)));
        assertEquals(2, context.getContext("a").run(context));
        assertNull(context.getContext("b"));
        // addContext on the existing name "a" resets it, and the test expects it to run to 0.
        assertSame(context, context.addContext("a").addContext("b"));
        assertEquals(0, context.getContext("a").run(context));
        assertSame(context, context.removeContext("a"));
        assertNull(context.getContext("a"));
        assertSame(context, context.removeAll());
        assertNull(context.getContext("b"));
    }

    @Test
    void savedContextRunsTheSame() throws Exception {
        Context context = new MapContext().addContext("a").setContext("b", IntegerJs.asIntegerJ(7));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The context is written to bytes with Java serialization and read back, then queried only
        // through Variable.
        new ObjectOutputStream(bytes).writeObject(context);
        Context read = (Context) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(0, new Variable("a").run(read));
        assertEquals(7, new Variable("b").run(read));
    }
}
