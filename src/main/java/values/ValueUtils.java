/*
 * Passes the changed flags straight to the Compose runtime's updateChangedFlags and returns its
 * result unaltered.
 */
package values;

/** Adapter: made-up name of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int reorderBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
