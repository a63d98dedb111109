/*
 * Checks reading, evaluation and the exact error messages of StringFunctionReader. One reader
 * instance is reused for every case, which works because read resets its fields.
 */
package org.meldatro.mathj.reader.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.context.VariableNotFoundException;
import org.meldatro.mathj.context.impl.MapContext;
import org.meldatro.mathj.func.Function;
import org.meldatro.mathj.func.impl.Constant;
import org.meldatro.mathj.reader.SyntaxException;
import org.meldatro.mathj.reader.ValidationReaderException;

class StringFunctionReaderTest {

    private final StringFunctionReader reader = new StringFunctionReader();

    @Test
    void readsExpression() throws Throwable {
        // Precedence and left association give 18-3-8-3-2+2 = 4 once c is 3.
        Function function = reader.read(" a*(b+2) - 10/c - 8-3-2 + 16/4/2 ");
        Context context = new MapContext().setContext("a", new Constant(3)).setContext("b", new Constant(4));
        // Reading succeeds without c; the unset variable only fails at run time.
        assertThrows(VariableNotFoundException.class, () -> function.run(context));
        context.setContext("c", new Constant(3));
        assertEquals(3 * (4 + 2) - 10 / 3 - 8 - 3 - 2 + 16 / 4 / 2, function.run(context));
    }

    @Test
    void refusesEmptyOrCharactersOutsideTheLanguage() {
        // Positions count from 0.
        String[][] cases = {{null, "Expression is empty"}, {"  ", "Expression is empty"},
                {"2^3", "Character '^' at position 1 is not allowed"},
                {"a$b", "Character '$' at position 1 is not allowed"}};
        for(String[] c : cases)
            assertEquals(c[1], assertThrows(ValidationReaderException.class, () -> reader.read(c[0])).getMessage());
    }

    @Test
    void refusesWrongOrder() {
        // Positions are where parsing stopped after skipping spaces, so "a b" reports 2, not 1.
        String[][] cases = {{"1+", "Missing operand at position 2"}, {"*2", "Missing operand at position 0"},
                {"()", "Missing operand at position 1"}, {"a b", "Missing operator at position 2"},
                {"2(3)", "Missing operator at position 1"}, {"(1+2", "Unclosed '(' at position 0"},
                {"1+2)", "Unmatched ')' at position 3"}};
        for(String[] c : cases)
            assertEquals(c[1], assertThrows(SyntaxException.class, () -> reader.read(c[0])).getMessage(), c[0]);
    }
}
