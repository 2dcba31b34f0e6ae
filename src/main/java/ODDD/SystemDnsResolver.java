package ODDD;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: the Compose state calls that the code makes under ODDD.SystemDnsResolver, handed to the
 * real androidx.compose.runtime.SnapshotStateKt (the constant arguments the shrinker dropped are
 * filled in here). The first-commit SystemDnsResolver.kt, which holds copies of kotlinx-coroutines,
 * Compose and Mobile Ads internals under this name, stays parked: the real libraries serve them.
 */
public final class SystemDnsResolver {
    private SystemDnsResolver() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableState<T> createMutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the remembered state, set to value at every composition. */
    public static <T> MutableState<T> rememberMutableState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState(source): a remembered state that follows the flow's value. */
    public static <T> MutableState<T> rememberState(StateFlow<? extends T> source, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(source, null, composer, 0, 1);
    }
}
