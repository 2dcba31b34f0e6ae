/*
 * Forwards Java calls to the standard Compose lazy column. The class keeps only a static entry
 * point, and every argument, including the composer and its bitmasks, reaches LazyDslKt.LazyColumn
 * unchanged.
 */
package app.polling;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: made-up name of androidx.compose.foundation.lazy.LazyDslKt: LazyColumn (same parameters). */
public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /**
     * changed and defaults are the Compose compiler's bitmasks over this exact parameter order:
     * changed flags arguments known to be unchanged, defaults marks ones to replace with
     * LazyColumn's defaults, so reordering parameters here would misalign both.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
