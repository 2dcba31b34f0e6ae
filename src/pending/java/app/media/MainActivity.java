package app.media;

/**
 * Scene S16 (SceneLambda16), opened by the route "main".
 */
public final class MainActivity extends ProtectedActivity {
    public MainActivity() {
        super(SceneComposables.LAMBDA_01);
    }
}
