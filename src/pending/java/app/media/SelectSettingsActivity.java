package app.media;

/**
 * Scene S26 (SceneLambda26), opened by the route "selectSettings".
 */
public final class SelectSettingsActivity extends ProtectedActivity {
    public SelectSettingsActivity() {
        super(SceneComposables.LAMBDA_09);
    }
}
