package compose.layout;

/** Adapter: made-up name of androidx.compose.foundation.layout.SizeKt; everything is in layout.Sizes. */
public class SizeKt extends layout.Sizes {
    protected SizeKt() {
    }
}
