/*
 * Composable content lambda that draws a format tag for the captured MediaFormat inside a BoxScope
 * receiver, and skips its work when the composer reports nothing changed.
 */
package ODCO;

import kotlin.Unit;
import app.grid.FormatTagAdapter.GridItemsKt;
import app.media2.MediaFormat;

import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import compose.runtime.IconTheme;

import androidx.compose.foundation.layout.BoxScope;

public final class GridImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final MediaFormat image;

    public GridImageContent(MediaFormat image) {
        super(4);
        this.image = image;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o;
        ((Boolean) o1).booleanValue();
        Composer composer = Composer.of(o2);
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$GridCacheImage");
        // When the bits under mask 14 are zero, the scope has no recorded state yet, so it is
        // compared now and recorded as 4 if it changed or 2 if it did not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the flags masked by 651 equal 130 and the composer is skipping.
        if ((changed & 651) == 130 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeIcons icons = IconTheme.defaultIcons;
            // Forwards the scope's flag bits (changed & 14) with 384 added, so FormatTag can reuse
            // the comparison made above.
            GridItemsKt.FormatTag(scope, this.image, 4, composer, changed & 14 | 384, 0);
        }
        return Unit.INSTANCE;
    }
}
