package app.media;

import kotlin.jvm.functions.Function2;

/**
 * Scene S19 (SceneLambda19), opened by the route "about".
 */
public final class AboutActivity extends ProtectedActivity {
    public AboutActivity() {
        super((Function2) SceneComposables.LAMBDA_21);
    }
}
