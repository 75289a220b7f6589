package pw.hysteria.input.dashfoo.command;

/**
 * A {@link HelpProvider} that provides only null values.
 */
public final class NullHelpProvider implements HelpProvider {

    /**
     * Shared instance. The private constructor makes it the only one, and it holds no state.
     */
    public static final NullHelpProvider PROVIDER = new NullHelpProvider();

    private NullHelpProvider() {}

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getHelp() {
        return null;
    }
}
