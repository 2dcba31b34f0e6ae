package ui;

/** The clip of a result's thumbnail (the shape the result list's thumbnails take, common.Shapes.THUMBNAIL). */
public final class ThumbnailShapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = common.Shapes.THUMBNAIL;

    private ThumbnailShapes() {
    }
}
