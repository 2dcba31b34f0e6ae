package background;

/** Adapter: made-up name of androidx.compose.foundation.BackgroundKt; everything is in drawing.Backgrounds. */
public class Backgrounds extends drawing.Backgrounds {
    protected Backgrounds() {
    }
}
