package pw.hysteria.input.dashfoo.command.parsing;

/**
 * Utility that houses users' ways to express input that could be parsed. This houses just Strings that DashFoo can
 * conditionally identify using a {@link CommandRegexProvider} in to expressions that can be used to classify input
 * line items.
 */
public interface CommandFormattingProvider {

    /**
     * Values are kept as raw strings here; matching them against input is left to a
     * CommandRegexProvider.
     */
    String getEscapeChar();

    String getIgnoreChar();

    String getExplodeChar();

    String getFlagChar();

    String getHandleChar();
}
