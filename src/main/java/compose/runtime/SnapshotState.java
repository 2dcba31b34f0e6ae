package compose.runtime;

/**
 * Adapter: made-up name of androidx.compose.runtime.MutableState (see OODC.O0UU_2).
 */
public interface SnapshotState<T> extends OODC.O0UU_2<T> {
}
