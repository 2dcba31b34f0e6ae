package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S01 (SceneLambda01), opened by the route "work".
 */
public final class WorkActivity extends ProtectedActivity {
    public WorkActivity() {
        super((Function2) SceneComposables.LAMBDA_16);
    }
}
