package org.meldatro.mathj.reader.impl;

import org.meldatro.mathj.func.Function;
import org.meldatro.mathj.func.impl.Constant;
import org.meldatro.mathj.func.impl.Variable;
import org.meldatro.mathj.reader.FunctionReader;
import org.meldatro.mathj.reader.SyntaxException;
import org.meldatro.mathj.reader.ValidationReaderException;

/**
 * Reads int expressions: decimal literals ({@link Constant}), names ({@link Variable}), binary
 * + - * / (* and / binding tighter, all left-associative), parentheses and spaces between tokens.
 * Positions in the error messages count from 0. An instance reads one expression at a time.
 */
public class StringFunctionReader implements FunctionReader {

    /**
     * Set by read before parsing starts; every parsing method reads it.
     */
    private String expression;

    /**
     * Index of the next unread character, only moved forward; error messages report it.
     */
    private int position;

    @Override
    public Function read(String expression) throws ValidationReaderException, SyntaxException {
        if(null == expression || expression.isBlank())
            throw new ValidationReaderException("Expression is empty");
        // Scanning every character before parsing lets a bad character get its own message, e.g.
        // "2^3" reports '^' at position 1 instead of a syntax error.
        for(int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);
            if(!isNameChar(c) && !Character.isWhitespace(c) && "+-*/()".indexOf(c) < 0)
                throw new ValidationReaderException("Character '" + c + "' at position " + i + " is not allowed");
        }
        // Both fields are reset here, so one instance can read several expressions in turn.
        this.expression = expression;
        this.position = 0;
        Function function = sum();
        // A ')' left after the top-level sum has no opening partner: in "1+2)" the sum stops at 3.
        if(peek() == ')')
            throw new SyntaxException("Unmatched ')' at position " + position);
        // Any other leftover means two operands with no operator between them: "a b" stops at 2
        // after reading a.
        if(position < expression.length())
            throw new SyntaxException("Missing operator at position " + position);
        return function;
    }

    private Function sum() throws SyntaxException {
        Function function = product();
        // Looping instead of recursing makes the operators left-associative: 8-3-2 becomes (8-3)-2
        // = 3.
        while(peek() == '+' || peek() == '-')
            function = operation(expression.charAt(position++), function, product());
        return function;
    }

    private Function product() throws SyntaxException {
        Function function = operand();
        // Same loop one level down, so * and / bind tighter: 16/4/2 is (16/4)/2 = 2.
        while(peek() == '*' || peek() == '/')
            function = operation(expression.charAt(position++), function, operand());
        return function;
    }

    private Function operand() throws SyntaxException {
        char first = peek();
        int start = position;
        // A parenthesised sum becomes one operand, and start keeps the '(' index for the unclosed
        // error.
        if(first == '(') {
            position++;
            Function function = sum();
            if(peek() != ')')
                throw new SyntaxException("Unclosed '(' at position " + start);
            position++;
            return function;
        }
        // The first character picks the token kind: a digit reads digits only, so "2a" reads 2 and
        // then stops with a missing operator at 1.
        boolean number = Character.isDigit(first);
        while(position < expression.length() && (number ? Character.isDigit(expression.charAt(position))
                : isNameChar(expression.charAt(position))))
            position++;
        String token = expression.substring(start, position);
        // The token is empty when an operator, ')' or the end stands where an operand is due: "()"
        // fails at 1.
        if(token.isEmpty())
            throw new SyntaxException("Missing operand at position " + start);
        // A literal beyond the int range makes parseInt throw NumberFormatException.
        return number ? new Constant(Integer.parseInt(token)) : new Variable(token);
    }

    /**
     * Skips spaces and returns the character at the position, or 0 at the end.
     */
    private char peek() {
        while(position < expression.length() && Character.isWhitespace(expression.charAt(position)))
            position++;
        // The 0 returned at the end matches no operator or ')' check, so every loop stops there.
        return position < expression.length() ? expression.charAt(position) : 0;
    }

    private static boolean isNameChar(char c) {
        // Digits count as name characters, so a name such as "a1" can hold digits after its first
        // letter.
        return Character.isLetterOrDigit(c) || c == '_';
    }

    private static Function operation(char operator, Function left, Function right) {
        return switch(operator) {
            case '+' -> context -> left.run(context) + right.run(context);
            case '-' -> context -> left.run(context) - right.run(context);
            case '*' -> context -> left.run(context) * right.run(context);
            // Only '/' reaches default; int division truncates, e.g. 10/3 = 3, and a zero divisor
            // throws ArithmeticException when run.
            default -> context -> left.run(context) / right.run(context);
        };
    }
}
