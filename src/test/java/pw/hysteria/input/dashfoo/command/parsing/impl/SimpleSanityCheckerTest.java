/*
 * Checks SimpleSanityChecker against an initialized GreetCommand: an unknown flag is never sane,
 * and times is sane only with exactly its two arguments.
 */
package pw.hysteria.input.dashfoo.command.parsing.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pw.hysteria.input.dashfoo.command.GreetCommand;

public class SimpleSanityCheckerTest {

    @Test
    public void checksFlagsAgainstTheCommandsArity() throws Exception {
        GreetCommand command = new GreetCommand();
        command.initialize();
        SimpleSanityChecker checker = new SimpleSanityChecker(command);

        assertFalse(checker.flagIsSane("missing", 0));
        assertFalse(checker.flagIsSane("times", 1));
        assertTrue(checker.flagIsSane("times", 2));
    }
}
