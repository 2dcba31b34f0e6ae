package app.media;

/**
 * Scene S04 (SceneLambda04), opened by the route "resultDetail".
 */
public final class ResultDetailActivity extends ProtectedActivity {
    public ResultDetailActivity() {
        super(SceneComposables.LAMBDA_15);
    }
}
