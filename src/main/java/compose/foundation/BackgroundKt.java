package compose.foundation;

/** Adapter: made-up name of androidx.compose.foundation.BackgroundKt; everything is in drawing.Backgrounds. */
public class BackgroundKt extends drawing.Backgrounds {
    protected BackgroundKt() {
    }
}
