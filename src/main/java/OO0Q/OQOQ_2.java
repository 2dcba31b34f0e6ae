/*
 * Gives Java callers a static entry to the Compose Image composable for a Painter. Every argument
 * passes through unchanged, including the composer and the changed and defaults bitmasks that the
 * Compose calling convention appends.
 */
package OO0Q;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Adapter: made-up name of androidx.compose.foundation.ImageKt: OOOO = Image(Painter, ...) (same parameters). */
public final class OQOQ_2 {
    private OQOQ_2() {
    }

    public static void OOOO(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // The defaults mask tells Image which optional parameters take the library defaults, so
        // callers must set its bits to match what they pass.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
