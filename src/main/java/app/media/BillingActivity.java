package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S23 (SceneLambda23), opened by the route "billing".
 */
public final class BillingActivity extends ProtectedActivity {
    public BillingActivity() {
        super((Function2) SceneComposables.LAMBDA_22);
    }
}
