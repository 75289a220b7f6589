/*
 * Reads standard input line by line and hands each line to a CommandDispatcher that knows one
 * command, the nested Greet, whose annotated public methods become its flags. The command must be
 * registered before the loop starts, because dispatch looks commands up by handle. A line whose
 * first word is not a handle word prints "not a command". An unknown command, an unknown flag or a
 * wrong argument count prints its error and reading goes on. A ReflectiveOperationException is not
 * caught, so it leaves main.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import pw.hysteria.input.dashfoo.command.Command;
import pw.hysteria.input.dashfoo.command.CommandDispatcher;
import pw.hysteria.input.dashfoo.command.Flag;
import pw.hysteria.input.dashfoo.command.HasFlags;
import pw.hysteria.input.dashfoo.command.IsFlag;
import pw.hysteria.input.dashfoo.command.parsing.impl.SimpleFormattingProvider;

/**
 * Runs each line of standard input through a {@link CommandDispatcher} that knows one command, <tt>.greet</tt>.
 */
public class Example {

    /**
     * The command named greet.
     */
    public static final class Greet extends Command {

        /**
         * Creates the command.
         */
        public Greet() {
            // "greet" is the only handle, so with the "." handle character lines reach this
            // command as ".greet ...".
            super("greet");
        }

        /**
         * Greets someone.
         */
        @IsFlag(handles = HasFlags.DEFAULT_FLAG, getDescription = "greets a name")
        public void greet(String name) {
            // Words before any flag go to the default flag, so ".greet Ann" calls this with "Ann".
            // A bare ".greet" passes 0 words for 1 parameter and is refused before anything runs.
            System.out.println("Hello, " + name + "!");
        }

        /**
         * Greets someone a number of times.
         */
        @IsFlag(handles = "times", getDescription = "greets a name a number of times")
        public void times(String name, int times) {
            // A zero or negative count prints nothing.
            for (int i = 0; i < times; i++) {
                greet(name);
            }
        }

        /**
         * Adds comma separated numbers.
         */
        @IsFlag(handles = "sum", getDescription = "adds comma separated numbers")
        public void sum(Integer[] numbers) {
            int sum = 0;
            for (Integer number : numbers) {
                sum += number;
            }
            System.out.println("Sum: " + sum);
        }

        /**
         * Lists the flags with their descriptions.
         */
        @IsFlag(handles = "help", getDescription = "lists the flags")
        public void help() {
            // Each handle is its own key, so a method with several handles is listed once per
            // handle, and the default flag's key appears too.
            for (Map.Entry<String, Flag> flag : getFlags().entrySet()) {
                System.out.println(flag.getKey() + ": " + flag.getValue().getHelpProvider().getDescription());
            }
        }
    }

    /**
     * Registers the greet command and runs each line of standard input.
     */
    public static void main(String[] args) throws Exception {
        CommandDispatcher dispatcher = new CommandDispatcher(new SimpleFormattingProvider());
        // register calls initialize, which throws InitializationException when a flag method has
        // an unsupported parameter type; main's throws clause lets that end the program.
        dispatcher.register(new Greet());
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            try {
                // False only when the first word is not a handle word, as with "hello".
                if (!dispatcher.dispatch(line)) {
                    System.out.println("not a command");
                }
            } catch (IllegalArgumentException e) {
                // NumberFormatException extends IllegalArgumentException, so ".greet -times Ann x"
                // is reported here too.
                System.out.println("error: " + e.getMessage());
            }
        }
    }
}
