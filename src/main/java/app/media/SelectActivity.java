package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S08 (SceneLambda08), opened by the route "select".
 */
public final class SelectActivity extends ProtectedActivity {
    public SelectActivity() {
        super((Function2) SceneComposables.LAMBDA_05);
    }
}
