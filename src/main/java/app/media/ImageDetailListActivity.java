package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S02 (SceneLambda02), opened by the route "imageDetailList".
 */
public final class ImageDetailListActivity extends ProtectedActivity {
    public ImageDetailListActivity() {
        super((Function2) SceneComposables.LAMBDA_02);
    }
}
