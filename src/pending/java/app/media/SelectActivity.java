package app.media;

/**
 * Scene S08 (SceneLambda08), opened by the route "select".
 */
public final class SelectActivity extends ProtectedActivity {
    public SelectActivity() {
        super(SceneComposables.LAMBDA_05);
    }
}
