package runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.CompositionTracer (type of the unused tracer
 * local, see OODC.O0C0_2).
 */
public interface GroupKey extends androidx.compose.runtime.CompositionTracer {
}
