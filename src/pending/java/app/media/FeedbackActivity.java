package app.media;

/**
 * Scene S06 (SceneLambda06), opened by the route "feedback".
 */
public final class FeedbackActivity extends ProtectedActivity {
    public FeedbackActivity() {
        super(SceneComposables.LAMBDA_19);
    }
}
