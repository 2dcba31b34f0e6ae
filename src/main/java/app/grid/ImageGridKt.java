/*
 * Two composable entry points show images in a lazy vertical grid with a fixed number of columns:
 * imageGrid for a flat list and groupedGrid for titled groups. Each one checks its non-null
 * parameters and resolves the grid state. It takes the column count, padding and spacing from the
 * MediaType style, then hands a content lambda (ImageGridContent or GroupedGridContent) to the
 * grid call. Afterwards it registers a restart lambda on the current recompose scope, which calls
 * the same function again with the same arguments and the resolved state.
 */
package app.grid;

import OODC.OQ00_2;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import OOQO.O0CO_2;
import layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Horizontal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageGridKt {
    /**
     * gridState is used only when bit 0x8 of defaultFlags is clear; otherwise a state obtained
     * from the composer replaces it.
     */
    public static final <T> void imageGrid(List<? extends T> images, MediaType style, SelectionState<T> state, LazyGridState gridState,
            Function1<? super T, Unit> onItemShow,
            Function6<? super GridItemScope<T>, ? super T, ? super Boolean, ? super Boolean, ? super OODC.OO0Q_2, ? super Integer, Unit> itemView,
            OODC.OO0Q_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onItemShow, "onItemShow");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Every later composer call in this function goes through composer2, which is obtained
        // with this function's own fixed integer key.
        OODC.OO0D_2 composer2 = composer.OO00(-404692939);
        LazyGridState resolvedState;
        int changedFlags;
        // Default flag 0x8: remember a new grid state and clear its changed bits
        if ((defaultFlags & 8) != 0) {
            resolvedState = ODDD.OODQ_2.OOOD(composer2);
            // 0x1c00 covers bits 10 to 12, the three changed bits of the fourth parameter,
            // gridState, which has just been replaced.
            changedFlags = changed & ~0x1c00;
        } else {
            resolvedState = gridState;
            changedFlags = changed;
        }
        int columns = style.columns;
        PaddingValues contentPadding = style.contentPadding;
        // With fixed cells every row holds exactly columns cells, and the spacer arithmetic in the
        // content lambdas depends on that.
        androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns);
        androidx.compose.ui.Modifier modifier = O0CO_2.OOOQ(androidx.compose.ui.Modifier.Companion);
        Horizontal defaultArrangement = OOQO.OOOO_2.OOOO;
        float spacing = style.spacing;
        // The same spacing value is used for both arrangements. changedFlags >> 3 & 0x380 moves
        // bits 10 to 12 down to bits 7 to 9, and 0x30 is then ORed in.
        OOQ0.OOOC_2
                .OOOO(cells, modifier, resolvedState, contentPadding, false, OOQO.OOOO_2.OOOC(spacing), OOQO.OOOO_2.OOOC(spacing), null,
                false, new ImageGridContent(images, columns, itemView, state, changedFlags, style, onItemShow), composer2, changedFlags >> 3 & 0x380 | 0x30, 400);
        OQ00_2 scope = composer2.OoOo();
        // When composer2.OoOo() gives null, no restart lambda is set.
        if (scope != null) {
            // A restart passes this resolved state, but also the original defaultFlags, so with
            // bit 0x8 set the state is resolved again through ODDD.OODQ_2.OOOD.
            LazyGridState finalState = resolvedState;
            // Re-runs this composable when its scope is recomposed
            final class RestartImageGrid extends Lambda implements Function2 {
                public RestartImageGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    OODC.OO0Q_2 nextComposer = OODC.OO0Q_2.of(o);
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0 before it goes through ODDD.OODO_2.OOQ0; every other
                    // argument is the one captured from this call.
                    ImageGridKt.imageGrid(images, style, state, finalState, onItemShow, itemView, nextComposer, ODDD.OODO_2.OOQ0(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.OOOQ = new RestartImageGrid();
        }
    }

    /**
     * Follows the same flow as imageGrid, with an extra animateItems argument that
     * GroupedGridContent uses for the title items.
     */
    public static final <T> void groupedGrid(List<GridGroup<T>> groups, MediaType style, SelectionState<T> state, LazyGridState gridState, boolean animateItems,
            Function1<? super T, Unit> onItemShow,
            Function6<? super GridItemScope<T>, ? super T, ? super Boolean, ? super Boolean, ? super OODC.OO0Q_2, ? super Integer, Unit> itemView,
            OODC.OO0Q_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onItemShow, "onItemShow");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        OODC.OO0D_2 composer2 = composer.OO00(-559794450);
        LazyGridState resolvedState;
        int changedFlags;
        // Default flag 0x8: remember a new grid state and clear its changed bits
        if ((defaultFlags & 8) != 0) {
            resolvedState = ODDD.OODQ_2.OOOD(composer2);
            // As in imageGrid, this clears the changed bits of gridState, the fourth parameter,
            // because it has been replaced.
            changedFlags = changed & ~0x1c00;
        } else {
            resolvedState = gridState;
            changedFlags = changed;
        }
        // Bit 0x10 marks animateItems as defaulted, so the value passed in is ignored and true is
        // used.
        if ((defaultFlags & 0x10) != 0) {
            animateItems = true;
        }
        int columns = style.columns;
        PaddingValues contentPadding = style.contentPadding;
        androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns);
        androidx.compose.ui.Modifier modifier = O0CO_2.OOOQ(androidx.compose.ui.Modifier.Companion);
        Horizontal defaultArrangement = OOQO.OOOO_2.OOOO;
        float spacing = style.spacing;
        OOQ0.OOOC_2
                .OOOO(cells, modifier, resolvedState, contentPadding, false, OOQO.OOOO_2.OOOC(spacing), OOQO.OOOO_2.OOOC(spacing), null,
                false, new GroupedGridContent(groups, columns, animateItems, state, itemView, changedFlags, style, onItemShow), composer2, changedFlags >> 3 & 0x380 | 0x30, 400);
        OQ00_2 scope = composer2.OoOo();
        if (scope != null) {
            LazyGridState finalState = resolvedState;
            // The possibly defaulted animateItems is captured so that a restart passes it
            // explicitly.
            boolean animateItems$iv = animateItems;
            // Re-runs this composable when its scope is recomposed
            final class RestartGroupedGrid extends Lambda implements Function2 {
                public RestartGroupedGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    OODC.OO0Q_2 nextComposer = OODC.OO0Q_2.of(o);
                    ((Number) o1).intValue();
                    ImageGridKt.groupedGrid(groups, style, state, finalState, animateItems$iv, onItemShow, itemView, nextComposer, ODDD.OODO_2.OOQ0(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.OOOQ = new RestartGroupedGrid();
        }
    }
}
