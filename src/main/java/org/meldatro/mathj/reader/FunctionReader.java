package org.meldatro.mathj.reader;

import org.meldatro.mathj.func.Function;

/**
 * Function reader could be implement to take the user string definition and turn into mathj
 * functions to be runned.
 * interface to read the given String expression and build the Function instance out of it.
 */
public interface FunctionReader {

    /**
     * Read the given string expression and `translate` to a function to be runned.
     *
     * @param expression
     * @return function representing the expression.
     * @throws org.meldatro.mathj.reader.ValidationReaderException
     * @throws SyntaxException
     */
    Function read(String expression) throws ValidationReaderException, SyntaxException;
}
