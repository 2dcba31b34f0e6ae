package drawing;

/** Adapter: made-up name of androidx.compose.foundation.BackgroundKt; everything is in drawing.Backgrounds. */
public class CloseableKt extends drawing.Backgrounds {
    protected CloseableKt() {
    }
}
