package pw.hysteria.input.dashfoo.command.parsing;

import java.util.Map;

/**
 * An object that parses a user's raw input into a command string that maps their command's inputs to their handles.
 */
public interface UserInputFlagParser {

    /**
     * Equal to HasFlags.DEFAULT_FLAG, so this key can be looked up in getFlags().
     */
    String DEFAULT_PARAM = "@default";

    Map<String, String[]> mapUserInput(String userInput);
}
