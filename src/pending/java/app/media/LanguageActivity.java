package app.media;

/**
 * Scene S21 (SceneLambda21), opened by the route "language".
 */
public final class LanguageActivity extends ProtectedActivity {
    public LanguageActivity() {
        super(SceneComposables.LAMBDA_23);
    }
}
