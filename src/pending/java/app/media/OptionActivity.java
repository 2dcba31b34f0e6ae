package app.media;

/**
 * Scene S17 (SceneLambda17), opened by the route "option".
 */
public final class OptionActivity extends ProtectedActivity {
    public OptionActivity() {
        super(SceneComposables.LAMBDA_11);
    }
}
