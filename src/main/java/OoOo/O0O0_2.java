package OoOo;

/** Adapter: made-up name of androidx.compose.ui.graphics.ColorFilter, made from a platform colour filter. */
public class O0O0_2 extends androidx.compose.ui.graphics.ColorFilter {
    public O0O0_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
