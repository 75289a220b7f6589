package pw.hysteria.input.dashfoo.command;

/**
 * An object that has a "binary state" - i.e. is either toggled "on" or "off." This is a collection of objects that
 * are not required to be the same type of object provide the same functionality. Subinterfaces of this interface are
 * viable to provide this functionality.
 */
public interface BinaryState {

    /**
     * Get the current toggle state.
     *
     * @return The current toggle state.
     */
    ToggleState getState();

    /**
     * Enumerations that describe the toggle state of the given object. This can either be...
     *
     * <ul>
     *  <li><code>ON</code> - the object is toggled on.</li>
     *  <li><code>OFF</code> - the object is toggled off.</li>
     *  <li><code>STATIC</code> - the object is in some static state that cannot be toggled by a user.</li>
     * </ul>
     *
     * STATIC does not directly imply ON or OFF; this can be anything, even ON or OFF, so long as you note that it's
     * anything but ON or OFF.
     */
    enum ToggleState {

        ON,
        OFF,
        /**
         * STATIC means users cannot toggle the object. It may overlap ON or OFF, so test for it
         * before treating a state as on or off.
         */
        STATIC
    }
}
