/*
 * Cell content for a grouped image grid. It unpacks the grid scope, the image, the selected flag
 * and the selection-mode flag from the generic six-argument call, then draws the cell with
 * GridCacheSelectItem unless nothing changed.
 */
package ODUD;

public final class GroupGridItem extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Integer, Object> {
    public static final GroupGridItem INSTANCE = new GroupGridItem();

    public GroupGridItem() {
        super(6);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Integer integer) {
        app.grid.CheckContinuation gridScope = (app.grid.CheckContinuation) o;
        app.grid.ProcessContinuation image = (app.grid.ProcessContinuation) o1;
        boolean selected = (Boolean) o2;
        boolean inSelectionMode = (Boolean) o3;
        compose.runtime.Composer composer = compose.runtime.Composer.of(o4);
        int changed = integer.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$GroupGridView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        // dirty gathers per-argument change bits, one three-bit slot each. A slot is filled only
        // where the caller left it at zero.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(gridScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(image) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedBoolean(inSelectionMode) ? 2048 : 1024;
        }
        // 46811 covers bit 0 and five slots. 9362 is 2+16+128+1024+8192, the 'same' pattern in
        // each. So the cell is skipped only when all four arguments are unchanged and the caller
        // also marked the fifth slot as same.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // GridCacheSelectItem takes a null second argument, so image, selected and
            // inSelectionMode move up one slot: image's 32 becomes 256, and so on. gridScope stays
            // in the first slot.
            int shifted = dirty << 3;
            app.grid.GridCacheImageKt.GridCacheSelectItem(gridScope, null, image, selected, inSelectionMode, null, null, composer,
                    dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344, 49);
        }
        return kotlin.Unit.INSTANCE;
    }
}
