package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S20 (SceneLambda20), opened by the route "filePath".
 */
public final class FilePathActivity extends ProtectedActivity {
    public FilePathActivity() {
        super((Function2) SceneComposables.LAMBDA_25);
    }
}
