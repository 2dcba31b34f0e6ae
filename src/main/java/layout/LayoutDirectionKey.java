package layout;

/**
 * Stand-in for the Dp constant that ParcelUtils.computeBounds passes to toPixels as the width of the
 * text cursor box (the cursor thickness of Compose text fields, 2.dp; a Dp is a float in Java).
 */
public final class LayoutDirectionKey {
    public static final float DEFAULT = 2f;

    private LayoutDirectionKey() {
    }
}
