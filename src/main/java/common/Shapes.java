package common;

/** Adapter: made-up name of the Compose shape and clip functions; everything is in shape.Shapes. */
public class Shapes extends shape.Shapes {
    /** A result's thumbnail in the result list (ODCO.CompressResultItem): rounded 8 (missing in the first commit). */
    public static final androidx.compose.ui.graphics.Shape THUMBNAIL = shape.Shapes.RoundedCornerShape(8);

    protected Shapes() {
    }
}
