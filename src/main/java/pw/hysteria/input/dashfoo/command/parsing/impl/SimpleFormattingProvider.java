package pw.hysteria.input.dashfoo.command.parsing.impl;

import pw.hysteria.input.dashfoo.command.parsing.CommandFormattingProvider;

/**
 * A {@link CommandFormattingProvider} with fixed characters: <tt>\</tt> escapes, <tt>"</tt> quotes, a space
 * separates words, <tt>-</tt> starts a flag and <tt>.</tt> starts a command's handle.
 */
public final class SimpleFormattingProvider implements CommandFormattingProvider {

    /** {@inheritDoc} */
    @Override
    public String getEscapeChar() {
        return "\\";
    }

    /** {@inheritDoc} */
    @Override
    public String getIgnoreChar() {
        return "\"";
    }

    /** {@inheritDoc} */
    @Override
    public String getExplodeChar() {
        return " ";
    }

    /** {@inheritDoc} */
    @Override
    public String getFlagChar() {
        return "-";
    }

    /** {@inheritDoc} */
    @Override
    public String getHandleChar() {
        return ".";
    }
}
