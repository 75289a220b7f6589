/*
 * Drives a CommandDispatcher with GreetCommand, whose handles are greet and g, through whole
 * lines. The tests check that flags run in input order, and that refused lines throw their exact
 * messages before any flag runs. JUnit builds fresh fields for each test, so calls starts empty.
 */
package pw.hysteria.input.dashfoo.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import pw.hysteria.input.dashfoo.command.parsing.impl.SimpleFormattingProvider;

public class CommandDispatcherTest {

    private final GreetCommand command = new GreetCommand();
    private final CommandDispatcher dispatcher = new CommandDispatcher(new SimpleFormattingProvider());

    @Test
    public void runsTheFlagsOfALineInInputOrder() throws Exception {
        this.dispatcher.register(this.command);

        // The quoted "Bob Smith" stays one word and goes to the default flag, which is name. "4,5"
        // becomes Integer[]{4, 5}.
        assertTrue(this.dispatcher.dispatch(".g \"Bob Smith\" -sum 4,5 -times Ann 2"));
        assertEquals(Arrays.asList("name Bob Smith", "sum [4, 5]", "times Ann 2"), this.command.calls);
    }

    @Test
    public void refusesBadLinesBeforeAnyFlagRuns() throws Exception {
        this.dispatcher.register(this.command);

        // Without the leading "." the line is not a command, so dispatch returns false rather than
        // throwing.
        assertFalse(this.dispatcher.dispatch("greet Bob"));
        String[][] refusals = {
            {".wave", "Unknown command wave"},
            {".greet -name Bob -nope", "Unknown flag nope"},
            {".greet -name Bob -times Ann", "Flag times takes 2 argument(s), not 1"}};
        for (String[] refusal : refusals) {
            try {
                this.dispatcher.dispatch(refusal[0]);
                fail(refusal[0]);
            } catch (IllegalArgumentException e) {
                assertEquals(refusal[1], e.getMessage());
            }
        }
        // The last line's name flag comes before the bad times flag yet is never recorded, which
        // shows every flag is checked before any is invoked.
        assertEquals(Collections.emptyList(), this.command.calls);
    }
}
