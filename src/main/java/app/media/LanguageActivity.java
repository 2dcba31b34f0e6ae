package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S21 (SceneLambda21), opened by the route "language".
 */
public final class LanguageActivity extends ProtectedActivity {
    public LanguageActivity() {
        super((Function2) SceneComposables.LAMBDA_23);
    }
}
