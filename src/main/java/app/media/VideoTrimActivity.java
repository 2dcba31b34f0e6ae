package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S28 (SceneLambda28), opened by the route "videoTrim".
 */
public final class VideoTrimActivity extends ProtectedActivity {
    public VideoTrimActivity() {
        super((Function2) SceneComposables.LAMBDA_08);
    }
}
