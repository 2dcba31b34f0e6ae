package modifier;

/** Adapter: made-up name of androidx.compose.ui.Alignment; everything is in ui.Alignment. */
public interface Alignment extends ui.Alignment {
    /** A box child's place along the top or bottom edge (ODCO.ResultImageContent): TopCenter, BottomCenter. */
    final class Vertical {
        public static final androidx.compose.ui.Alignment Top = androidx.compose.ui.Alignment.Companion.getTopCenter();
        public static final androidx.compose.ui.Alignment Bottom = androidx.compose.ui.Alignment.Companion.getBottomCenter();

        private Vertical() {
        }
    }
}
