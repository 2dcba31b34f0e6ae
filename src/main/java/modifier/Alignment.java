package modifier;

/** Adapter: made-up name of androidx.compose.ui.Alignment; everything is in ui.Alignment. */
public interface Alignment extends ui.Alignment {
    /**
     * A box child's place (ODCO.ResultImageContent, the only user): Top is the caption's, BottomCenter
     * (its padding is 10 at the bottom and none at the top; at TopCenter it ran into the format tag
     * at TopEnd), Bottom the full-width scrim's, BottomCenter.
     */
    final class Vertical {
        public static final androidx.compose.ui.Alignment Top = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        public static final androidx.compose.ui.Alignment Bottom = androidx.compose.ui.Alignment.Companion.getBottomCenter();

        private Vertical() {
        }
    }
}
