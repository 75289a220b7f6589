/*
 * Declares the compiled handle, flag and explosion patterns, a string post-processing hook, and
 * per-word tests and extractors for command handles and flags.
 */
package pw.hysteria.input.dashfoo.command.parsing;

import java.util.regex.Pattern;

public interface CommandRegexProvider {

    Pattern getHandlePattern();

    Pattern getFlagPattern();

    Pattern getExplosionPattern();

    String postProcessString(String string);

    boolean isCommand(String word);

    String getHandle(String word);

    boolean isFlag(String word);

    String getFlag(String word);
}
