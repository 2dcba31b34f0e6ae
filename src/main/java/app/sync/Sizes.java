package app.sync;

/** Adapter: made-up name of androidx.compose.foundation.layout.SizeKt; everything is in layout.Sizes. */
public class Sizes extends layout.Sizes {
    protected Sizes() {
    }
}
