package pw.hysteria.input.dashfoo.command.parsing.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pw.hysteria.input.dashfoo.command.parsing.CommandRegexProvider;
import pw.hysteria.input.dashfoo.command.parsing.UserInputFlagParser;

/**
 * A {@link UserInputFlagParser} that splits input into words with a {@link CommandRegexProvider}: each flag word
 * starts a flag, and the words after it up to the next flag are its arguments.
 */
public final class SimpleFlagParser implements UserInputFlagParser {

    private final CommandRegexProvider regexProvider;

    /**
     * Creates a parser.
     *
     * @param regexProvider The patterns that split and classify the input's words.
     */
    public SimpleFlagParser(CommandRegexProvider regexProvider) {
        this.regexProvider = regexProvider;
    }

    /**
     * Maps each flag to its arguments, in input order. Words before the first flag are kept under
     * {@link #DEFAULT_PARAM}, which is there too when the input has no flag at all.
     */
    @Override
    public Map<String, String[]> mapUserInput(String userInput) {
        Map<String, List<String>> flags = new LinkedHashMap<>();
        List<String> arguments = new ArrayList<>();
        flags.put(DEFAULT_PARAM, arguments);
        for (String word : this.regexProvider.getExplosionPattern().split(userInput)) {
            if (this.regexProvider.isFlag(word)) {
                arguments = new ArrayList<>();
                flags.put(this.regexProvider.getFlag(word), arguments);
            } else if (!word.isEmpty()) {
                arguments.add(this.regexProvider.postProcessString(word));
            }
        }
        if (flags.size() > 1 && flags.get(DEFAULT_PARAM).isEmpty()) {
            flags.remove(DEFAULT_PARAM);
        }

        Map<String, String[]> mapped = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : flags.entrySet()) {
            mapped.put(entry.getKey(), entry.getValue().toArray(new String[0]));
        }
        return mapped;
    }
}
