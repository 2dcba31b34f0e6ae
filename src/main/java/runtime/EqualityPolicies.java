/*
 * Holds the structural policy, under which a state write counts as a change only when the values
 * are unequal.
 */
package runtime;

/**
 * Adapter: androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
 */
public final class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structural =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
