package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S16 (SceneLambda16), opened by the route "main".
 */
public final class MainActivity extends ProtectedActivity {
    public MainActivity() {
        super((Function2) SceneComposables.LAMBDA_01);
    }
}
