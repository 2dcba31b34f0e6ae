package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S07 (SceneLambda07), opened by the route "testInterAd".
 */
public final class TestInterAdActivity extends ProtectedActivity {
    public TestInterAdActivity() {
        super((Function2) SceneComposables.LAMBDA_27);
    }
}
