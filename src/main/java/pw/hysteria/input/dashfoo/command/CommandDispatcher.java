package pw.hysteria.input.dashfoo.command;

import java.util.HashMap;
import java.util.Map;

import pw.hysteria.input.dashfoo.api.Initializes.InitializationException;
import pw.hysteria.input.dashfoo.command.parsing.CommandFormattingProvider;
import pw.hysteria.input.dashfoo.command.parsing.CommandRegexProvider;
import pw.hysteria.input.dashfoo.command.parsing.CommandSanityChecker;
import pw.hysteria.input.dashfoo.command.parsing.UserInputFlagParser;
import pw.hysteria.input.dashfoo.command.parsing.impl.SimpleFlagParser;
import pw.hysteria.input.dashfoo.command.parsing.impl.SimpleRegexProvider;
import pw.hysteria.input.dashfoo.command.parsing.impl.SimpleSanityChecker;

/**
 * Runs typed lines: finds the command named by a line's first word and calls its flags with their arguments.
 */
public final class CommandDispatcher {

    private final CommandRegexProvider regexProvider;
    private final UserInputFlagParser flagParser;
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Creates a dispatcher for input written with the given characters.
     *
     * @param formattingProvider The characters that make up a user's input.
     */
    public CommandDispatcher(CommandFormattingProvider formattingProvider) {
        this.regexProvider = new SimpleRegexProvider(formattingProvider);
        this.flagParser = new SimpleFlagParser(this.regexProvider);
    }

    /**
     * Initializes a command and answers to each of its handles from then on.
     *
     * @param command The command to register.
     * @throws InitializationException When the command fails to initialize; it is not registered then.
     */
    public void register(Command command) throws InitializationException {
        command.initialize();
        for (String handle : command.getHandles()) {
            this.commands.put(handle, command);
        }
    }

    /**
     * Runs a line: checks every flag it names against the command, then calls each in input order.
     *
     * @param line The user's input.
     * @return False when the line's first word is not a command word, and nothing ran; true otherwise.
     * @throws IllegalArgumentException When the command or a flag is unknown, or a flag has the wrong number of
     *                                  arguments, before any flag runs; or when a transform refuses an argument.
     * @throws ReflectiveOperationException When a flag's method cannot be called or throws.
     */
    public boolean dispatch(String line) throws ReflectiveOperationException {
        String[] words = this.regexProvider.getExplosionPattern().split(line, 2);
        if (!this.regexProvider.isCommand(words[0])) {
            return false;
        }
        String handle = this.regexProvider.getHandle(words[0]);
        Command command = this.commands.get(handle);
        if (command == null) {
            throw new IllegalArgumentException("Unknown command " + handle);
        }

        Map<String, String[]> flags = this.flagParser.mapUserInput(words.length > 1 ? words[1] : "");
        CommandSanityChecker checker = new SimpleSanityChecker(command);
        for (Map.Entry<String, String[]> flag : flags.entrySet()) {
            if (!checker.flagExists(flag.getKey())) {
                throw new IllegalArgumentException("Unknown flag " + flag.getKey());
            }
            if (!checker.flagIsSane(flag.getKey(), flag.getValue().length)) {
                throw new IllegalArgumentException("Flag " + flag.getKey() + " takes "
                        + checker.getArity(flag.getKey()) + " argument(s), not " + flag.getValue().length);
            }
        }
        for (Map.Entry<String, String[]> flag : flags.entrySet()) {
            command.getFlags().get(flag.getKey()).invoke(flag.getValue());
        }
        return true;
    }
}
