package Oo0O;

import androidx.compose.ui.layout.ContentScale;

/** Added (not of the first commit): androidx.compose.ui.layout.ContentScale under the made-up name ResultErrorScreen's icon reads. */
public final class O0QC_2 {
    private O0QC_2() {
    }

    /** ContentScale.Companion. */
    public static final class OOOO_2 {
        /** ContentScale.Fit: the icon scaled to fit its box, keeping its aspect ratio. */
        public static final ContentScale OOOD = ContentScale.Companion.getFit();

        private OOOO_2() {
        }
    }
}
