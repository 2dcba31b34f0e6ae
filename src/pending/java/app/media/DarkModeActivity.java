package app.media;

/**
 * Scene S24 (SceneLambda24), opened by the route "darkMode".
 */
public final class DarkModeActivity extends ProtectedActivity {
    public DarkModeActivity() {
        super(SceneComposables.LAMBDA_24);
    }
}
