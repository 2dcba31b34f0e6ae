package OODC;

/**
 * Adapter: made-up name of androidx.compose.runtime.MutableState (see OODC.O0UU_2).
 */
public interface OQUQ_2<T> extends OODC.O0UU_2<T> {
}
