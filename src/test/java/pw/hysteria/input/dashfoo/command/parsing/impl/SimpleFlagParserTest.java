/*
 * Builds SimpleFlagParser on SimpleRegexProvider with SimpleFormattingProvider's characters. The
 * tests check word splitting, the removal of quotes and escapes, flag keys in input order, and
 * command-word recognition.
 */
package pw.hysteria.input.dashfoo.command.parsing.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pw.hysteria.input.dashfoo.command.parsing.UserInputFlagParser.DEFAULT_PARAM;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class SimpleFlagParserTest {

    private final SimpleRegexProvider regex = new SimpleRegexProvider(new SimpleFormattingProvider());
    private final SimpleFlagParser parser = new SimpleFlagParser(this.regex);

    @Test
    public void mapsDefaultWordsAndFlagsInInputOrder() {
        // A space splits only when an even number of unescaped quotes follows it, so "Bob Smith"
        // stays whole. "x\ y" keeps its escaped space and loses the backslash. "\-5" and "\"-5\""
        // do not start with "-", so they are arguments, both ending as "-5". "\\\"" becomes a
        // plain quote.
        Map<String, String[]> mapped = this.parser.mapUserInput(
                "hi there -name \"Bob Smith\" x\\ y -n \\-5 \"-5\" \\\"");

        assertEquals(Arrays.asList(DEFAULT_PARAM, "name", "n"), Arrays.asList(mapped.keySet().toArray()));
        assertArrayEquals(new String[] {"hi", "there"}, mapped.get(DEFAULT_PARAM));
        assertArrayEquals(new String[] {"Bob Smith", "x y"}, mapped.get("name"));
        assertArrayEquals(new String[] {"-5", "-5", "\""}, mapped.get("n"));
    }

    @Test
    public void keepsTheDefaultKeyOnlyWithoutFlagsOrWithWords() {
        // Runs of spaces yield empty words, and those are skipped.
        assertArrayEquals(new String[] {"a", "b"}, this.parser.mapUserInput("  a   b ").get(DEFAULT_PARAM));
        // Empty input still maps the default key, to an empty array.
        assertEquals(1, this.parser.mapUserInput("").size());
        assertArrayEquals(new String[0], this.parser.mapUserInput("").get(DEFAULT_PARAM));
        // A lone "-" fails the "-.+" flag pattern, so it is an argument of a. No words come before
        // the first flag, so the default key is dropped.
        Map<String, String[]> mapped = this.parser.mapUserInput("-a - -b");
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(mapped.keySet().toArray()));
        assertArrayEquals(new String[] {"-"}, mapped.get("a"));
    }

    @Test
    public void recognisesCommandWords() {
        assertTrue(this.regex.isCommand(".greet"));
        // "." alone fails because ".+" needs at least one more character.
        assertFalse(this.regex.isCommand("."));
        assertFalse(this.regex.isCommand("greet"));
        assertEquals("greet", this.regex.getHandle(".greet"));
    }
}
