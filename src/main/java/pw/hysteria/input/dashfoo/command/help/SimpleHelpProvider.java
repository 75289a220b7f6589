/*
 * Holds a fixed description and help string, given once at construction, and hands them back
 * unchanged through the HelpProvider getters.
 */
package pw.hysteria.input.dashfoo.command.help;

import pw.hysteria.input.dashfoo.command.HelpProvider;

/**
 * A {@link HelpProvider} meant to represent groups of strings.
 */
public final class SimpleHelpProvider implements HelpProvider {

    private final String description;
    private final String help;

    /**
     * Either argument may be null; it is stored and later returned as given, with no check or
     * default.
     */
    public SimpleHelpProvider(String description, String help) {
        this.description = description;
        this.help = help;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getHelp() {
        return this.help;
    }
}
