package composeutil;

/**
 * Adapter: androidx.compose.runtime.Updater.set-impl under a made-up name; the members are those of
 * ODDD.OODU_2.
 */
public final class Updater extends ODDD.OODU_2 {
    private Updater() {
    }
}
