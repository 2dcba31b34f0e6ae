package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S13 (SceneLambda13), opened by the route "process".
 */
public final class ProcessActivity extends ProtectedActivity {
    public ProcessActivity() {
        super((Function2) SceneComposables.LAMBDA_10);
    }
}
