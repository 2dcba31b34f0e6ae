package state;

/**
 * Adapter (not a first-commit file): made-up name of androidx.compose.runtime.MutableState
 * (see OODC.O0UU_2) used by app.rate.DismissCallbackLambda (setValue).
 */
public interface ValueHolder<T> extends OODC.O0UU_2<T> {
}
