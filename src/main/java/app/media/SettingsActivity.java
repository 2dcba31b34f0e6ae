package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S05 (SceneLambda05), opened by the route "settings".
 */
public final class SettingsActivity extends ProtectedActivity {
    public SettingsActivity() {
        super((Function2) SceneComposables.LAMBDA_17);
    }
}
