package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S22 (SceneLambda22), opened by the route "feedbackResult".
 */
public final class FeedbackResultActivity extends ProtectedActivity {
    public FeedbackResultActivity() {
        super((Function2) SceneComposables.LAMBDA_20);
    }
}
