package measure;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: made-up name of androidx.compose.ui.layout.ContentScale's constants (Presets.FIT = ContentScale.Fit). */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final class Presets {
        public static final ContentScale FIT = ContentScale.Companion.getFit();

        private Presets() {
        }
    }
}
