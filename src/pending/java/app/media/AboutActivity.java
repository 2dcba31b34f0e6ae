package app.media;

/**
 * Scene S19 (SceneLambda19), opened by the route "about".
 */
public final class AboutActivity extends ProtectedActivity {
    public AboutActivity() {
        super(SceneComposables.LAMBDA_21);
    }
}
