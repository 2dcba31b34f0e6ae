package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S14 (SceneLambda14), opened by the route "resultGrid".
 */
public final class ResultGridActivity extends ProtectedActivity {
    public ResultGridActivity() {
        super((Function2) SceneComposables.LAMBDA_14);
    }
}
