package helpers;

/**
 * Adapter: androidx.compose.runtime.Updater.set-impl under a made-up name; the members are those of
 * ODDD.OODU_2.
 */
public final class UpdaterHelpers extends ODDD.OODU_2 {
    private UpdaterHelpers() {
    }
}
