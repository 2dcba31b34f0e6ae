package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S25 (SceneLambda25), opened by the route "imageCrop".
 */
public final class ImageCropActivity extends ProtectedActivity {
    public ImageCropActivity() {
        super((Function2) SceneComposables.LAMBDA_07);
    }
}
