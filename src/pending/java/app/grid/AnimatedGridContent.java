/*
 * Composes the body of an AnimatedVisibility block as one column layout node that fills the
 * available space. After setting the node's measure policy, density, layout direction and view
 * configuration, it emits an item list of every grid item from index visibleCount onward. When
 * rowCount exceeds twice visibleCount, it emits a second list starting at index 2 × visibleCount.
 * Both lists share the header, top spacing, click callback and a flags value derived from columns.
 */
package app.grid;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;
import compose.layout.Arrangement;
import compose.layout.ColumnLayout;
import compose.layout.SizeModifiers;
import compose.measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.node.LayoutNodes;
import compose.node.UiNode;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import compose.runtime.internal.ComposableLambda;
import compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnimatedGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed unchanged to both ItemList calls.
     */
    public final ContextStack header;
    public final float spacing;
    public final List<GridItem> gridItems;
    public final kotlin.jvm.functions.Function1<GridItem, Unit> onItemClick;
    /**
     * Read only to derive the flags passed to ItemList.
     */
    public final int columns;
    public final int rowCount;
    /**
     * Start index of the first list; doubled, it is both the threshold rowCount must exceed and
     * the start index of the second list.
     */
    public final int visibleCount;

    public AnimatedGridContent(ContextStack contextStack, float f, List<GridItem> list, kotlin.jvm.functions.Function1<GridItem, Unit> function1, int i, int i2, int i3) {
        super(3);
        this.header = contextStack;
        this.spacing = f;
        this.gridItems = list;
        this.onItemClick = function1;
        this.columns = i;
        this.rowCount = i2;
        this.visibleCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = Composer.of(obj2);
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeModifiers.fill(companion);
        ContextStack contextStack = this.header;
        float f = this.spacing;
        kotlin.jvm.functions.Function1<GridItem, Unit> function1 = this.onItemClick;
        // Every group and the node opened from here are closed in reverse order at the end of
        // invoke, so adding or removing a start needs a matching end.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        UiNode.COMPANION.getClass();
        LayoutNodes.NodeConstructor constructor = UiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutMaterializer.materializerOf(fillModifier);
        // Halts composition before any node is created when the applier is not an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ODDD.ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node properties are updated only when their values changed. The view configuration goes
        // through finishUpdates, whose result feeds the materializer that applies the fill
        // modifier.
        composer.disableReusing();
        compose.util.NodeUpdater.updateStateIfChanged(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
        compose.util.NodeUpdater.updateStateIfChanged(composer, density, UiNode.Companion.SetDensity);
        compose.util.NodeUpdater.updateStateIfChanged(composer, layoutDirection, UiNode.Companion.SetLayoutDirection);
        compose.helpers.LayoutHelpers.invokeMaterializer(0, materializer, compose.setup.NodeUpdates.finishUpdates(composer, viewConfiguration, UiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
        // Spacing is passed as the second of the four padding values, and the same modifier is
        // rebuilt for the second list.
        Modifier gridModifierPaddingWithDefaults = compose.util.PaddingModifiers.paddingWithDefaults(companion, 0.0f, f, 0.0f, 0.0f, 13);
        List<GridItem> list = this.gridItems;
        ArrayList arrayList = new ArrayList();
        Iterator<GridItem> it = list.iterator();
        int i3 = this.visibleCount;
        int i4 = 0;
        int i5 = 0;
        // Collects the items whose index is at least visibleCount. For example, with 10 items and
        // visibleCount 4, the list holds indices 4 to 9; an empty item list yields an empty list,
        // which is still passed on.
        while (it.hasNext()) {
            GridItem next = it.next();
            int i6 = i5 + 1;
            // The index can only be negative after wrapping past Integer.MAX_VALUE, which is
            // reported as an overflow.
            if (i5 < 0) {
                kt.collections.CollectionChecks.throwIndexOverflow();
                throw null;
            }
            if (i5 >= i3) {
                arrayList.add(next);
            }
            i5 = i6;
        }
        int i2 = this.columns;
        // For any columns value below 64, both shifted terms are zero, so flags is 0x200 (512);
        // columns 3, for example, gives 512. Only bits of columns from bit 7 upward can add to
        // this value.
        int flags = i2 >> 6 & 0xe | 0x200 | i2 >> 3 & 0x1c00;
        GridItemsKt.ItemList(contextStack, gridModifierPaddingWithDefaults, arrayList, function1, composer, flags);
        composer.startReplaceableGroup(1556979319);
        int doubleCount = i3 * 2;
        // Example: with visibleCount 4, the second list appears only when rowCount is 9 or more
        // and then holds items from index 8. With 10 items, that means indices 8 and 9. It sits
        // inside its own replaceable group, so this optional content is tracked separately.
        if (this.rowCount > doubleCount) {
            Modifier gridModifierPaddingWithDefaults2 = compose.util.PaddingModifiers.paddingWithDefaults(companion, 0.0f, f, 0.0f, 0.0f, 13);
            ArrayList arrayList2 = new ArrayList();
            for (GridItem t : list) {
                int i7 = i4 + 1;
                if (i4 < 0) {
                    kt.collections.CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                if (i4 >= doubleCount) {
                    arrayList2.add(t);
                }
                i4 = i7;
            }
            GridItemsKt.ItemList(contextStack, gridModifierPaddingWithDefaults2, arrayList2, function1, composer, flags);
        }
        // Closes the optional-list group first, then the node-level groups and the node, innermost
        // first.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
