package app.rate;

/** Adapter: DialogComponents' made-up name of androidx.compose.foundation.ClickableKt; everything is in foundation.Clickables. */
class Clickables extends foundation.Clickables {
    protected Clickables() {
    }
}
