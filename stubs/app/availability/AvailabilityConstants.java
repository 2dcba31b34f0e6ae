// Stand-in for Google Play services' availability base (shared availability state), named
// app.availability.AvailabilityConstants by the project's code. Not served on Maven Central.
// notificationShown records whether the "update Play services" notification is up.
package app.availability;

import java.util.concurrent.atomic.AtomicBoolean;

public class AvailabilityConstants {
    public static final AtomicBoolean notificationShown = new AtomicBoolean();

    protected AvailabilityConstants() {
    }
}
