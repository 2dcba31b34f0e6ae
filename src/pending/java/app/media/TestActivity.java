package app.media;

/**
 * Scene S10 (SceneLambda10), opened by the route "test".
 */
public final class TestActivity extends ProtectedActivity {
    public TestActivity() {
        super(SceneComposables.LAMBDA_26);
    }
}
