package app.image;

/** The crop screen's test that the editor knows the image and its view (MediaTransform.isVideo). */
public final class CropChecks {
    private CropChecks() {
    }

    public static boolean isReady(CropEditorState state) {
        return MediaTransform.isVideo(state);
    }
}
