package pw.hysteria.input.dashfoo.command;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import pw.hysteria.input.dashfoo.api.Initializes;

/**
 * A command that users call by one of its handles. Its flags are the public methods of its class marked with
 * {@link IsFlag}, found when it is initialized.
 */
public abstract class Command implements HasFlags, Initializes {

    private final String[] handles;
    private final Map<String, Flag> flags = new HashMap<>();

    /**
     * Creates a command.
     *
     * @param handles The names users type for this command.
     */
    protected Command(String... handles) {
        this.handles = handles;
    }

    /**
     * Get the names users type for this command.
     *
     * @return The names users type for this command.
     */
    public String[] getHandles() {
        return this.handles;
    }

    /**
     * Makes a {@link Flag} for each public {@link IsFlag} method and maps each of its handles to it.
     *
     * @throws InitializationException When a flag method has a parameter type no transform covers.
     */
    @Override
    public void initialize() throws InitializationException {
        for (Method method : getClass().getMethods()) {
            IsFlag isFlag = method.getAnnotation(IsFlag.class);
            if (isFlag != null) {
                Flag flag = new Flag(this, method);
                for (String handle : isFlag.handles()) {
                    this.flags.put(handle, flag);
                }
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public Map<String, Flag> getFlags() {
        return this.flags;
    }
}
