/*
 * Checks that initialize turns GreetCommand's annotated methods into Flags, keyed by every handle,
 * with arity and help taken from the method and its annotation. It also checks that invoke
 * converts the string arguments to the parameter types. Each test calls initialize first, because
 * the flags map stays empty until then.
 */
package pw.hysteria.input.dashfoo.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import pw.hysteria.input.dashfoo.api.Initializes.InitializationException;

public class CommandTest {

    @Test
    public void initializeMakesFlagsFromAnnotatedMethods() throws Exception {
        GreetCommand command = new GreetCommand();
        command.initialize();

        Flag name = command.getFlags().get("name");
        // The name method has two handles, and both keys map to the same Flag object.
        assertSame(name, command.getFlags().get(HasFlags.DEFAULT_FLAG));
        // There are three methods but four handles: the default flag, name, times and sum.
        assertEquals(4, command.getFlags().size());
        assertEquals(1, name.getArity());
        assertEquals(2, command.getFlags().get("times").getArity());
        assertEquals("Greets", name.getHelpProvider().getDescription());
        assertEquals("-name <who>", name.getHelpProvider().getHelp());
        // sum's annotation sets no description, and the test expects "N/A" then.
        assertEquals("N/A", command.getFlags().get("sum").getHelpProvider().getDescription());
    }

    @Test
    public void invokeCallsTheMethodWithConvertedArguments() throws Exception {
        GreetCommand command = new GreetCommand();
        command.initialize();

        command.getFlags().get("name").invoke(new String[] {"Bob"});
        command.getFlags().get("times").invoke(new String[] {"Ann", "3"});
        // "1,2" is one argument, split into Integer[]{1, 2} for the array parameter.
        command.getFlags().get("sum").invoke(new String[] {"1,2"});
        assertEquals(Arrays.asList("name Bob", "times Ann 3", "sum [1, 2]"), command.calls);
    }

    @Test(expected = NumberFormatException.class)
    public void invokePassesOnATransformsException() throws Exception {
        GreetCommand command = new GreetCommand();
        command.initialize();
        // The transform runs before method.invoke, so the NumberFormatException for "abc" arrives
        // unwrapped.
        command.getFlags().get("times").invoke(new String[] {"Ann", "abc"});
    }

    @Test
    public void initializeRefusesAnUnsupportedParameterType() {
        try {
            // No transform exists for Object, so the Flag constructor throws, and its message
            // names the type.
            new Command("bad") {
                @IsFlag(handles = "x")
                public void unsupported(Object value) {}
            }.initialize();
            fail();
        } catch (InitializationException e) {
            assertTrue(e.getMessage().contains("unsupported"));
            assertTrue(e.getMessage().contains("java.lang.Object"));
        }
    }
}
