package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S18 (SceneLambda18), opened by the route "compare".
 */
public final class CompareActivity extends ProtectedActivity {
    public CompareActivity() {
        super((Function2) SceneComposables.LAMBDA_13);
    }
}
