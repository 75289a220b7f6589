package pw.hysteria.input.dashfoo.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A command for the tests, whose flag methods record how they were called.
 */
public final class GreetCommand extends Command {

    /**
     * The calls made to the flag methods, in order.
     */
    public final List<String> calls = new ArrayList<>();

    /**
     * Creates the command with the handles greet and g.
     */
    public GreetCommand() {
        super("greet", "g");
    }

    /**
     * The default flag, also called name.
     */
    @IsFlag(handles = {HasFlags.DEFAULT_FLAG, "name"}, getDescription = "Greets", getHelp = "-name <who>")
    public void name(String who) {
        this.calls.add("name " + who);
    }

    /**
     * A flag with two parameters.
     */
    @IsFlag(handles = "times")
    public void times(String who, int times) {
        this.calls.add("times " + who + " " + times);
    }

    /**
     * A flag with an array parameter.
     */
    @IsFlag(handles = "sum")
    public void sum(Integer[] numbers) {
        this.calls.add("sum " + Arrays.toString(numbers));
    }
}
