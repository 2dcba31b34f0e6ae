package painter;

/** Adapter: the crop screen's name of painterResource(id) (PainterComposables.rememberImagePainter). */
public final class Painters {
    private Painters() {
    }

    public static paint.ImagePainter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return PainterComposables.rememberImagePainter(id, composer, 0);
    }
}
