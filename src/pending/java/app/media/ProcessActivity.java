package app.media;

/**
 * Scene S13 (SceneLambda13), opened by the route "process".
 */
public final class ProcessActivity extends ProtectedActivity {
    public ProcessActivity() {
        super(SceneComposables.LAMBDA_10);
    }
}
