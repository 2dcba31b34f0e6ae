package app.media;

/**
 * Scene S09 (SceneLambda09), opened by the route "imageDetail".
 */
public final class ImageDetailActivity extends ProtectedActivity {
    public ImageDetailActivity() {
        super(SceneComposables.LAMBDA_03);
    }
}
