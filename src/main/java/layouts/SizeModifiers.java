package layouts;

/** Adapter: made-up name of androidx.compose.foundation.layout.SizeKt; everything is in layout.Sizes. */
public class SizeModifiers extends layout.Sizes {
    protected SizeModifiers() {
    }
}
