/*
 * Composable content for a box scope that draws a format tag for the first media item. Compose's
 * change flags decide whether the body runs again or is skipped.
 */
package ODUC;

import androidx.compose.runtime.Composer;
import compose.runtime.ComposeIcons;
import icons.IconSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import app.media2.MediaData;
import app.grid.FormatTagAdapter.GridItemsKt;

public final class GridCacheComposable extends Lambda implements Function4 {

    public final List<MediaData> items;

    public GridCacheComposable(List<MediaData> items) {
        super(4);
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        BoxScope $this$GridCacheImage = (BoxScope) obj;
        boolean found = ((Boolean) obj1).booleanValue();
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$GridCacheImage, "$this$GridCacheImage");
        // If the caller has not already settled whether the scope changed, the composer is asked.
        // The answer is merged into the flags before the skip test.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$GridCacheImage) ? 4 : 2;
        }
        // When the flags show no relevant change and the composer is skipping, the group is
        // skipped and the tag drawn before stays in place.
        if (($changed & 651) == 130 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            IconSet icons = ComposeIcons.INSTANCE;
            // Only the first item's format is shown. The list must not be empty, or get(0) throws
            // IndexOutOfBoundsException.
            GridItemsKt.FormatTag($this$GridCacheImage, items.get(0).meta.format, 4, $composer, $changed & 14 | 384, 0);
        }
        return Unit.INSTANCE;
    }
}
