package org.meldatro.mathj.reader;

/**
 * Checked exception to announce Syntax problems on the expression.
 */
public class SyntaxException extends Exception {

    /**
     * Checked, so every caller of FunctionReader.read must handle or declare it.
     */
    public SyntaxException(String message) {
        super(message);
    }
}
