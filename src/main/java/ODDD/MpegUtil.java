package ODDD;

import geometry.Bounds;

/**
 * Adapter: the two Matrix calls that app.image.CropCornerListener makes under ODDD.MpegUtil (map a
 * rectangle, invert in place), handed to androidx.compose.ui.graphics.Matrix. The first-commit
 * MpegUtil.kt, which holds copies of library internals under this name, stays parked.
 */
public final class MpegUtil {
    private MpegUtil() {
    }

    public static Bounds transformRect(float[] matrix, Bounds rect) {
        return graphics.RectTransforms.transformRect(matrix, rect);
    }

    public static void invertMatrix(float[] matrix) {
        OOQQ_2.OOOo(matrix);
    }

    // The bundled ads code's null checks (ads.signals): a null value throws NullPointerException.
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkProvidesNotNull(Object provides) {
        if (provides == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
