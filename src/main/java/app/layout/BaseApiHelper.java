package app.layout;

import androidx.compose.ui.BiasAlignment;

/**
 * Adapter: made-up name of androidx.compose.ui.Alignment.Companion as app/gallery/MediaPickerKt
 * reads it: CENTER_START the 2-D alignment of its notice screens' outer box (CenterStart, as
 * ui.Alignment names it), CENTER the horizontal alignment of their column (CenterHorizontally).
 */
public final class BaseApiHelper {
    private BaseApiHelper() {
    }

    public static final class Alignment {
        public static final BiasAlignment CENTER_START = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
        public static final BiasAlignment.Horizontal CENTER = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

        private Alignment() {
        }
    }
}
