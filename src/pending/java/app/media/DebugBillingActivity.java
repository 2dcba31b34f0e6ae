package app.media;

/**
 * Scene S11 (SceneLambda11), opened by the route "debugBilling".
 */
public final class DebugBillingActivity extends ProtectedActivity {
    public DebugBillingActivity() {
        super(SceneComposables.LAMBDA_28);
    }
}
