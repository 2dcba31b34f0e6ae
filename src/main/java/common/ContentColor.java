/*
 * Gives Java callers Material 3's LocalContentColor composition local as a static field, fetched
 * once when the class initialises.
 */
package common;

/** Adapter: made-up name of androidx.compose.material3.ContentColorKt (LocalContentColor). */
public final class ContentColor {
    public static final androidx.compose.runtime.CompositionLocal<androidx.compose.ui.graphics.Color> LocalContentColor =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ContentColor() {
    }
}
