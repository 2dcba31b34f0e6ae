package app.media;

/**
 * Scene S03 (SceneLambda03), opened by the route "optionSettings".
 */
public final class OptionSettingsActivity extends ProtectedActivity {
    public OptionSettingsActivity() {
        super(SceneComposables.LAMBDA_18);
    }
}
