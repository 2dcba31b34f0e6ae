package app.sync;

/** Adapter: made-up name of androidx.compose.foundation.ClickableKt; everything is in foundation.Clickables. */
public class Clickables extends foundation.Clickables {
    protected Clickables() {
    }
}
