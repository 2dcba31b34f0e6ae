package app.media;

/**
 * Scene S02 (SceneLambda02), opened by the route "imageDetailList".
 */
public final class ImageDetailListActivity extends ProtectedActivity {
    public ImageDetailListActivity() {
        super(SceneComposables.LAMBDA_02);
    }
}
