package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S24 (SceneLambda24), opened by the route "darkMode".
 */
public final class DarkModeActivity extends ProtectedActivity {
    public DarkModeActivity() {
        super((Function2) SceneComposables.LAMBDA_24);
    }
}
