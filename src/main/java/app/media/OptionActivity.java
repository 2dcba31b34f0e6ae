package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S17 (SceneLambda17), opened by the route "option".
 */
public final class OptionActivity extends ProtectedActivity {
    public OptionActivity() {
        super((Function2) SceneComposables.LAMBDA_11);
    }
}
