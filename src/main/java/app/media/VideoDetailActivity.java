package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S12 (SceneLambda12), opened by the route "videoDetail".
 */
public final class VideoDetailActivity extends ProtectedActivity {
    public VideoDetailActivity() {
        super((Function2) SceneComposables.LAMBDA_04);
    }
}
