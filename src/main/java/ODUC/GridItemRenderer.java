/*
 * Draws a single grid cell. It checks the receiver and the item for null, then delegates to
 * GridCacheImageOverlay with the controller cast to a CheckContinuation, the entry and a wrapped
 * Composer, and remaps the caller's changed flags for it.
 */
package ODUC;

import androidx.compose.runtime.Composer;
import app.grid.GridCacheImageKt;
import grid.GridEntry;
import app.grid.ItemController;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Defines per-item rendering in the image grid.
 */
public final class GridItemRenderer extends Lambda<Unit>
        implements Function6<ItemController<GridEntry>, GridEntry, Boolean, Boolean, Composer, Integer, Unit> {
    public static final GridItemRenderer INSTANCE = new GridItemRenderer();

    public GridItemRenderer() {
        super(6);
    }

    @Override
    public final Unit invoke(ItemController<GridEntry> itemController, GridEntry entry, Boolean firstFlag, Boolean secondFlag, Composer composer, Integer num) {
        firstFlag.booleanValue();
        secondFlag.booleanValue();
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(itemController, "$this$GridView");
        Intrinsics.checkNotNullParameter(entry, "item");
        // The flag remap works like this: (intValue << 3) & 896 moves bits 4 to 6 up to bits 7 to
        // 9, and | 8 sets bit 3. For intValue 0x70 this gives 0x380 | 8 = 904.
        GridCacheImageKt.GridCacheImageOverlay(
                (app.grid.CheckContinuation<GridEntry>) itemController, null, entry, 
                compose.runtime.Composer.of(composer), (intValue << 3) & 896 | 8, 0x1);
        return Unit.INSTANCE;
    }
}
