package app.media;

/**
 * Scene S12 (SceneLambda12), opened by the route "videoDetail".
 */
public final class VideoDetailActivity extends ProtectedActivity {
    public VideoDetailActivity() {
        super(SceneComposables.LAMBDA_04);
    }
}
