package app.media;

/**
 * Scene S18 (SceneLambda18), opened by the route "compare".
 */
public final class CompareActivity extends ProtectedActivity {
    public CompareActivity() {
        super(SceneComposables.LAMBDA_13);
    }
}
