package pw.hysteria.input.dashfoo.command.parsing.impl;

import java.util.regex.Pattern;

import pw.hysteria.input.dashfoo.command.parsing.CommandFormattingProvider;
import pw.hysteria.input.dashfoo.command.parsing.CommandRegexProvider;

/**
 * A {@link CommandRegexProvider} whose patterns are built from the characters of a
 * {@link CommandFormattingProvider}.
 */
public final class SimpleRegexProvider implements CommandRegexProvider {

    private final CommandFormattingProvider formattingProvider;
    private final Pattern handlePattern;
    private final Pattern flagPattern;
    private final Pattern explosionPattern;
    private final Pattern postProcessPattern;

    /**
     * Creates the patterns for the given formatting characters.
     *
     * @param formattingProvider The characters that make up a user's input.
     */
    public SimpleRegexProvider(CommandFormattingProvider formattingProvider) {
        this.formattingProvider = formattingProvider;
        String escape = Pattern.quote(formattingProvider.getEscapeChar());
        String ignore = Pattern.quote(formattingProvider.getIgnoreChar());
        // Any character but an ignore or escape character; an escaped character counts as plain.
        String plain = "(?:" + escape + ".|(?!" + escape + "|" + ignore + ").)";
        this.handlePattern = Pattern.compile(Pattern.quote(formattingProvider.getHandleChar()) + ".+");
        this.flagPattern = Pattern.compile(Pattern.quote(formattingProvider.getFlagChar()) + ".+");
        // An explode character not escaped, followed by an even number of ignore characters.
        String explode = "(?<!" + escape + ")" + Pattern.quote(formattingProvider.getExplodeChar());
        this.explosionPattern = Pattern.compile(
                explode + "(?=" + plain + "*(?:" + ignore + plain + "*" + ignore + plain + "*)*$)");
        this.postProcessPattern = Pattern.compile(escape + "(.)|" + ignore);
    }

    /** {@inheritDoc} */
    @Override
    public Pattern getHandlePattern() {
        return this.handlePattern;
    }

    /** {@inheritDoc} */
    @Override
    public Pattern getFlagPattern() {
        return this.flagPattern;
    }

    /** {@inheritDoc} */
    @Override
    public Pattern getExplosionPattern() {
        return this.explosionPattern;
    }

    /** {@inheritDoc} */
    @Override
    public String postProcessString(String string) {
        return this.postProcessPattern.matcher(string).replaceAll("$1");
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCommand(String word) {
        return this.handlePattern.matcher(word).matches();
    }

    /** {@inheritDoc} */
    @Override
    public String getHandle(String word) {
        return word.substring(this.formattingProvider.getHandleChar().length());
    }

    /** {@inheritDoc} */
    @Override
    public boolean isFlag(String word) {
        return this.flagPattern.matcher(word).matches();
    }

    /** {@inheritDoc} */
    @Override
    public String getFlag(String word) {
        return word.substring(this.formattingProvider.getFlagChar().length());
    }
}
