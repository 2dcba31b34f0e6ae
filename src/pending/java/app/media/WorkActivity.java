package app.media;

/**
 * Scene S01 (SceneLambda01), opened by the route "work".
 */
public final class WorkActivity extends ProtectedActivity {
    public WorkActivity() {
        super(SceneComposables.LAMBDA_16);
    }
}
