package app.media;

/**
 * Scene S15 (SceneLambda15), opened by the route "result".
 */
public final class ResultActivity extends ProtectedActivity {
    public ResultActivity() {
        super(SceneComposables.LAMBDA_12);
    }
}
