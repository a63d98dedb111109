/*
 * Evaluates the expression given as the first argument, with variables taken from the remaining
 * name=value arguments, and prints the int result. A read error or an unset variable prints its
 * message and exits with status 1.
 */
import org.meldatro.mathj.context.Context;
import org.meldatro.mathj.context.VariableNotFoundException;
import org.meldatro.mathj.context.impl.MapContext;
import org.meldatro.mathj.func.impl.Constant;
import org.meldatro.mathj.reader.SyntaxException;
import org.meldatro.mathj.reader.ValidationReaderException;
import org.meldatro.mathj.reader.impl.StringFunctionReader;

/**
 * Example: prints the value of an expression for the name=value arguments.
 */
public class Calc {

    public static void main(String[] args) {
        Context context = new MapContext();
        for(int i = 1; i < args.length; i++) {
            // Limit 2 splits only at the first '=', so "x=1=2" gives the value "1=2".
            String[] pair = args[i].split("=", 2);
            context.setContext(pair[0], new Constant(Integer.parseInt(pair[1])));
        }
        try {
            System.out.println(new StringFunctionReader().read(args[0]).run(context));
        } catch(ValidationReaderException | SyntaxException | VariableNotFoundException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
