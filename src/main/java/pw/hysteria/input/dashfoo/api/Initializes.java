package pw.hysteria.input.dashfoo.api;

/**
 * Objects that need initialization that cannot be accomplished in constructors (i.e. by being passed through as a
 * constructor argument).
 */
public interface Initializes {

    /**
     * Initializes this object. This can set data that couldn't be made available in the constructor (usually for
     * creational logic reasons).
     */
    void initialize() throws InitializationException;

    /**
     * Exception thrown when an object has some problems with initialization and shouldn't be loaded.
     */
    class InitializationException extends Exception {

        /**
         * Protected, so code outside this package can only create one through a subclass of this
         * exception.
         */
        protected InitializationException(String message) {
            super(message);
        }
    }
}
