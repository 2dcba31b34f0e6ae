package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S26 (SceneLambda26), opened by the route "selectSettings".
 */
public final class SelectSettingsActivity extends ProtectedActivity {
    public SelectSettingsActivity() {
        super((Function2) SceneComposables.LAMBDA_09);
    }
}
