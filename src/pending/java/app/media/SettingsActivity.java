package app.media;

/**
 * Scene S05 (SceneLambda05), opened by the route "settings".
 */
public final class SettingsActivity extends ProtectedActivity {
    public SettingsActivity() {
        super(SceneComposables.LAMBDA_17);
    }
}
