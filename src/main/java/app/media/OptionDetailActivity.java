package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S27 (SceneLambda27), opened by the route "optionDetail".
 */
public final class OptionDetailActivity extends ProtectedActivity {
    public OptionDetailActivity() {
        super((Function2) SceneComposables.LAMBDA_06);
    }
}
