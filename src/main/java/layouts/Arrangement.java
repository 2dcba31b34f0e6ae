/*
 * Gives Java callers the library's horizontal Start arrangement as a static field, read once at
 * class load.
 */
package layouts;

/** Adapter: made-up name of androidx.compose.foundation.layout.Arrangement (Start). */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
