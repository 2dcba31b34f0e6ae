package app.media;

/**
 * Scene S14 (SceneLambda14), opened by the route "resultGrid".
 */
public final class ResultGridActivity extends ProtectedActivity {
    public ResultGridActivity() {
        super(SceneComposables.LAMBDA_14);
    }
}
