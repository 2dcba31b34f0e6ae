package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S09 (SceneLambda09), opened by the route "imageDetail".
 */
public final class ImageDetailActivity extends ProtectedActivity {
    public ImageDetailActivity() {
        super((Function2) SceneComposables.LAMBDA_03);
    }
}
