package pw.hysteria.input.dashfoo.command.parsing;

import java.util.Map;

import pw.hysteria.input.dashfoo.command.HasFlags;

/**
 * An object that parses a user's raw input into a command string that maps their command's inputs to their handles.
 */
public interface UserInputFlagParser {

    /**
     * Equal to HasFlags.DEFAULT_FLAG, so this key can be looked up in getFlags().
     */
    String DEFAULT_PARAM = HasFlags.DEFAULT_FLAG;

    Map<String, String[]> mapUserInput(String userInput);
}
