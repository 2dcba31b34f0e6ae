package app.media;

/**
 * Scene S07 (SceneLambda07), opened by the route "testInterAd".
 */
public final class TestInterAdActivity extends ProtectedActivity {
    public TestInterAdActivity() {
        super(SceneComposables.LAMBDA_27);
    }
}
