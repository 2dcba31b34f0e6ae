package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S11 (SceneLambda11), opened by the route "debugBilling".
 */
public final class DebugBillingActivity extends ProtectedActivity {
    public DebugBillingActivity() {
        super((Function2) SceneComposables.LAMBDA_28);
    }
}
