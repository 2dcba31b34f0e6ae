package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.EffectsKt; the members are those of OODC.O0QO_2.
 */
public final class Effects extends OODC.O0QO_2 {
    private Effects() {
    }
}
