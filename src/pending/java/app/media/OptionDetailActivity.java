package app.media;

/**
 * Scene S27 (SceneLambda27), opened by the route "optionDetail".
 */
public final class OptionDetailActivity extends ProtectedActivity {
    public OptionDetailActivity() {
        super(SceneComposables.LAMBDA_06);
    }
}
