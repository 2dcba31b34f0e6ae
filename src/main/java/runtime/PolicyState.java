package runtime;

/**
 * Adapter: made-up name of the state made by mutableStateOf(value, policy) (see OODC.O0CQ_2).
 */
public class PolicyState<T> extends OODC.O0CQ_2<T> {
    public PolicyState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
