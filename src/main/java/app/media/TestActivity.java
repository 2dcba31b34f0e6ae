package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S10 (SceneLambda10), opened by the route "test".
 */
public final class TestActivity extends ProtectedActivity {
    public TestActivity() {
        super((Function2) SceneComposables.LAMBDA_26);
    }
}
