package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S04 (SceneLambda04), opened by the route "resultDetail".
 */
public final class ResultDetailActivity extends ProtectedActivity {
    public ResultDetailActivity() {
        super((Function2) SceneComposables.LAMBDA_15);
    }
}
