/*
 * Stateless singleton content for the single trailing item that ResultList appends after its rows,
 * exposed through ResultComposables.listItemContent.
 */
package ODCO;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import compose.runtime.IconTheme;

import layout.GridModifiers;

import androidx.compose.ui.Modifier;

import ODDD.AdUtils;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ListItemContent INSTANCE = new ListItemContent();

    public ListItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = Composer.of(o1);
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the flags masked by 81 equal 16 and the composer is skipping; any other
        // flags cause a redraw.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeIcons icons = IconTheme.defaultIcons;
            int i = 0;
            // Draws AdUtils.AdComposable sized by GridModifiers.withSize with 50, passing flags 6
            // to the callee.
            AdUtils.AdComposable(GridModifiers.withSize(Modifier.Companion, 50), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
