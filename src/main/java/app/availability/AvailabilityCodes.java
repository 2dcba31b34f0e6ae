/*
 * Holds the SUCCESS result code, set to 0 in a static initializer.
 */
package app.availability;

public final class AvailabilityCodes extends AvailabilityConstants {
    public static final int SUCCESS;

    static {
        SUCCESS = 0;
    }
}
