package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S03 (SceneLambda03), opened by the route "optionSettings".
 */
public final class OptionSettingsActivity extends ProtectedActivity {
    public OptionSettingsActivity() {
        super((Function2) SceneComposables.LAMBDA_18);
    }
}
