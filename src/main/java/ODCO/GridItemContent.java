/*
 * Stateless singleton content for one lazy-grid filler cell. ResultComposables wraps it as
 * gridItemContent, which ResultGrid uses for the cells placed after the result cards.
 */
package ODCO;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import layout.GridModifiers;

import androidx.compose.ui.Modifier;

import ODDD.AdUtils;
import ODDD.SignalsHandler;

import compose.runtime.Composer;

public final class GridItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final GridItemContent INSTANCE = new GridItemContent();

    public GridItemContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope gridScope = (LazyGridItemScope) o;
        ((Number) o1).intValue();
        Composer composer = Composer.of(o2);
        int intValue = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$items");
        // Skips only when the flags masked by 641 equal 128 and the composer is skipping. The item
        // index plays no part, so every filler cell draws the same thing.
        if ((intValue & 641) == 128 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws AdUtils.AdComposable with a weight of 1 and the alignment modifier, passing
            // flags 6 to the callee.
            AdUtils.AdComposable(GridModifiers.fromAlignment(SignalsHandler.withWeight(Modifier.Companion, 1.0f)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
