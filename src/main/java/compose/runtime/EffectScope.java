package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.DisposableEffectScope (see ComposeStateHolder).
 */
public final class EffectScope extends ComposeStateHolder {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
