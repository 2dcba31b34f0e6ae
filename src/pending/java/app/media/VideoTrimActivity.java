package app.media;

/**
 * Scene S28 (SceneLambda28), opened by the route "videoTrim".
 */
public final class VideoTrimActivity extends ProtectedActivity {
    public VideoTrimActivity() {
        super(SceneComposables.LAMBDA_08);
    }
}
