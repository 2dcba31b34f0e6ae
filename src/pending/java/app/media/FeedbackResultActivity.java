package app.media;

/**
 * Scene S22 (SceneLambda22), opened by the route "feedbackResult".
 */
public final class FeedbackResultActivity extends ProtectedActivity {
    public FeedbackResultActivity() {
        super(SceneComposables.LAMBDA_20);
    }
}
