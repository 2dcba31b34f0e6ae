package ui;

/** Adapter: made-up name of androidx.compose.foundation.layout.Arrangement; everything is in layout.Arrangements. */
public class Arrangement extends layout.Arrangements {
    protected Arrangement() {
    }

    /** The column's horizontal alignment as ODCO.BatchResultScreen names it (Arrangement.Vertical.Top = Alignment.Start). */
    public static final class Vertical {
        public static final androidx.compose.ui.Alignment.Horizontal Top = androidx.compose.ui.Alignment.Companion.getStart();

        private Vertical() {
        }
    }
}
