package org.meldatro.mathj.reader;

public class ValidationReaderException extends Throwable {

    /**
     * The message is not passed to super, so getMessage() returns null.
     */
    public ValidationReaderException(String message) {
    }
}
