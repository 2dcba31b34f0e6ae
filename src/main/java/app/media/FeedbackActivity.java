package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S06 (SceneLambda06), opened by the route "feedback".
 */
public final class FeedbackActivity extends ProtectedActivity {
    public FeedbackActivity() {
        super((Function2) SceneComposables.LAMBDA_19);
    }
}
