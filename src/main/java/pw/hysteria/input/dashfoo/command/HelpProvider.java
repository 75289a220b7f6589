package pw.hysteria.input.dashfoo.command;

/**
 * An object that associates strings with a {@link Flag} in a given class.
 */
public interface HelpProvider {

    /**
     * Either value may be null, as NullHelpProvider returns null for both.
     */
    String getDescription();

    String getHelp();
}
