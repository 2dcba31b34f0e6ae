package ODUC;

/**
 * Holds the composable lambda that renders a single grid item.
 */
public final class ImageGridItems {
    /**
     * Built once at class load from the shared renderer and a fixed key.
     */
    public static final OOUC.OOOO_2 gridItemComposable =
            OOUC.OOO0_2.OOO0(
                    -48009024, GridItemRenderer.INSTANCE, false);
}
