package pw.hysteria.input.dashfoo.command;

import java.util.Map;

/**
 * An object that provides flags, used to split the body of the command in to different chunks
 * of information easily manipulated.
 */
public interface HasFlags {

    /**
     * The default flag, used when the flag is not specified in a user input. This usually constitutes the main
     * function of the program.
     */
    String DEFAULT_FLAG = "@default";

    /**
     * Get the flags that this command may be called with.
     *
     * @return The flags this command may be called with.
     */
    Map<String, Flag> getFlags();
}
