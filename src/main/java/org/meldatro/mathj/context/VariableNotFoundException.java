/*
 * Unchecked error for a variable name with no function in context.
 */
package org.meldatro.mathj.context;

public class VariableNotFoundException extends RuntimeException {
    public VariableNotFoundException(String message) {
        super(message);
    }
}
