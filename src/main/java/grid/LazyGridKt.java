/*
 * Forwards a lazy vertical grid call to OOQ0.OOOC_2.OOOO with every parameter unchanged and in the
 * same order; the class only offers a second name for that entry point.
 */
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: made-up name of androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid (same parameters, as OOQ0.OOOC_2.OOOO). */
public final class LazyGridKt {
    private LazyGridKt() {
    }

    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyGridScope, Unit> content,
            Composer composer, int changed, int defaults) {
        // The composer, changed flags and defaults mask are passed through untouched, so the
        // callee's skip and default bits still match the arguments given here; reordering any
        // parameter would mismatch them.
        OOQ0.OOOC_2.OOOO(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
