package app.media;

/**
 * Scene S20 (SceneLambda20), opened by the route "filePath".
 */
public final class FilePathActivity extends ProtectedActivity {
    public FilePathActivity() {
        super(SceneComposables.LAMBDA_25);
    }
}
