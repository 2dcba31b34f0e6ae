package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S15 (SceneLambda15), opened by the route "result".
 */
public final class ResultActivity extends ProtectedActivity {
    public ResultActivity() {
        super((Function2) SceneComposables.LAMBDA_12);
    }
}
