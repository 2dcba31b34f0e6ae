package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** Adapter: made-up name of androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE is the real one). */
public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
