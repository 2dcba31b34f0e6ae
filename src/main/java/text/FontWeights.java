package text;

/** Adapter: made-up name of androidx.compose.ui.text.font.FontWeight; EMPHASIZED (a failed item's title) = SemiBold. */
public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIZED = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
