package app.rate;

import android.content.Intent;

/** Result of a launch: either cancelled or carrying an intent. */
public abstract class LaunchResult {

    /** Result without an intent. */
    public static final class Cancelled extends LaunchResult {}

    /** Result carrying an intent. */
    public static final class Success extends LaunchResult {
        /**
         * Only Success carries an intent; Cancelled has none, so check the subtype before reading
         * it.
         */
        public final Intent intent;

        public Success(Intent intent) {
            super();
            this.intent = intent;
        }
    }
}
