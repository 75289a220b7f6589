package pw.hysteria.input.dashfoo.command;

/**
 * A transformer object used to translate user input to an object that the user method will be called with.
 *
 * @param <T> The type of object that <tt>String</tt> is transformed to.
 */
public interface ParamTypeTransform<T> {

    /**
     * Implementations may throw on unparsable input, as the numeric parse transforms do.
     */
    T transform(String item);
}
