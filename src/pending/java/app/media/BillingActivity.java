package app.media;

/**
 * Scene S23 (SceneLambda23), opened by the route "billing".
 */
public final class BillingActivity extends ProtectedActivity {
    public BillingActivity() {
        super(SceneComposables.LAMBDA_22);
    }
}
