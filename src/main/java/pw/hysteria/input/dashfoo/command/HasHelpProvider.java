package pw.hysteria.input.dashfoo.command;

/**
 * An object that has a help provider associated with it.
 */
public interface HasHelpProvider {

    /**
     * Implementations with no help text can return NullHelpProvider.PROVIDER.
     */
    HelpProvider getHelpProvider();
}
