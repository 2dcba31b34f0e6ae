package app.media;

/**
 * Scene S25 (SceneLambda25), opened by the route "imageCrop".
 */
public final class ImageCropActivity extends ProtectedActivity {
    public ImageCropActivity() {
        super(SceneComposables.LAMBDA_07);
    }
}
