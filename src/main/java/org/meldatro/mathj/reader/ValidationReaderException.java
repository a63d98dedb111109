/*
 * Checked Throwable declared by FunctionReader.read; a catch of Exception won't catch it.
 */
package org.meldatro.mathj.reader;

public class ValidationReaderException extends Throwable {

    public ValidationReaderException(String message) {
        super(message);
    }
}
