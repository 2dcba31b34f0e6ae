/*
 * Item content for a lazy grid of MediaSourceProvider entries. For each index it emits an outer
 * box node and, inside it, an inner box holding the thumbnail and a selection icon. A thumbnail
 * click goes through InvokeWithItemAction to onItemClick, and an icon click goes through
 * SendItemAction, which toggles the item in the SelectionState held as dismissState. The nodes are
 * built by hand with the Composer, so the start and end calls must stay paired.
 */
package app.gallery;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.grid.MediaPreloadKt;
import app.grid.SelectionState;

import app.rate.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import O0Uo.OO0U_2;

import ODCD.OOOU_2;

import ODDD.OO0D_2;
import ODDD.OODO_2;
import ODDD.OODU_2;

import OO0Q.OODD_2;

import androidx.compose.ui.BiasAlignment;
import OOCQ.OOOO_2;

import OOD0.OO0C_2;
import OOD0.OOD0_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import OOQC.OO00_2;

import OOQO.OO0O_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import OoOo.O0OO_2;

import java.util.List;

public final class ItemsListContent extends Lambda implements Function4 {
    public final SelectionState<MediaSourceProvider> dismissState;
    public final List<MediaSourceProvider> items;
    public final Function1<MediaSourceProvider, Unit> onItemClick;

    public ItemsListContent(List<MediaSourceProvider> list, Function1<MediaSourceProvider, Unit> function1, SelectionState<MediaSourceProvider> selectionState) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.dismissState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are, in order, the LazyGridItemScope receiver, the item index, the
        // Composer and the changed-flags bitmask.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((LazyGridItemScope) obj, "$this$items");
        // Skip the item when its index is unchanged and the composer allows skipping
        if ((((intValue & 112) == 0 ? intValue | (composer.changed(index) ? 32 : 16) : intValue) & 721) == 144 && composer.getSkipping()) {
            // Trace of the test above: with flags 128, the bits under 112 are clear, so the index
            // is checked. An unchanged index adds 16, giving 144, and 144 & 721 is 144, so the
            // group is skipped when skipping is allowed. A changed index adds 32, giving 160, and
            // 160 & 721 is 128, so the item recomposes.
            composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException if the grid passes an index outside items,
            // so the grid's item count must match this list.
            MediaSourceProvider mediaSourceProvider = this.items.get(index);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = OOQO.O0CO_2.OOOD(companion);
            MeasurePolicy boxPolicy = OO0U_2.OOOo(composer, 733328855, OOOO_2.OOOO_3.OOOD, false, composer, -1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from the composition
            // locals and later written into the new node.
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            OOUC.OOOO_2 boxContent = Oo0O.O0UC_2.OOOO(boxModifier);
            // Nodes can only be emitted through an Applier. If the composer has none, this branch
            // throws and nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                OO0D_2.OOoO();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh ComposeUiNode is created with the constructor. On
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            OODU_2.OOoo(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            OODU_2.OOoo(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            OODU_2.OOoo(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            OOD0_2.OOOD(0, boxContent, OO00.OOQU_2.OOOO(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Inner box holding the thumbnail and the selection icon
            Modifier imageBoxModifier = OOQO.O0CO_2.OOoO(companion, 69);
            // A second replaceable group and node repeat the same pattern for the inner box, and
            // the composition locals are read again inside this new group.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy imageBoxPolicy = OO0O_2.OOO0(OOOO_2.OOOO_3.OOOO, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density1 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection1 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration1 = (ViewConfiguration) composer.consume(localViewConfiguration);
            OOUC.OOOO_2 imageBoxContent = Oo0O.O0UC_2.OOOO(imageBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                OO0D_2.OOoO();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            OOD0_2.OOOD(0, imageBoxContent, ODU0.OOQQ_2.OOOO(composer, composer, imageBoxPolicy, setMeasurePolicy, composer, density1, setDensity, composer, layoutDirection1, setLayoutDirection, composer, viewConfiguration1, setViewConfiguration, composer), composer, 2058660585);
            // Clicking the thumbnail opens the item
            BiasAlignment imageAlignment = (BiasAlignment) OOOO_2.OOOO_3.OOOC;
            // The click handler captures this row's provider, so each thumbnail reports its own
            // item rather than whichever index was composed last.
            MediaPreloadKt.ThumbnailImage(OODD_2.OOO0(OOOU_2.OOO0(OOQO.O0CO_2.OOoO(new OOQO.OOOC_2(imageAlignment, false), 60), OO00_2.OOOO(4)), false, new InvokeWithItemAction(this.onItemClick, mediaSourceProvider), 7), mediaSourceProvider.mediaSource(), false, null, false, 22, null, null, composer, 196608, 220);
            // Clicking the icon toggles the item's selection
            ImageVector icon = OODD.OOQ0_2.OOOO();
            BiasAlignment iconAlignment = (BiasAlignment) OOOO_2.OOOO_3.OOO0;
            Modifier iconModifier = OOQO.O0CO_2.OOoO(new OOQO.OOOC_2(iconAlignment, false), 30);
            float padding;
            float padding1 = padding = 10;
            // noIndicationClickable attaches a SendItemAction for this row, so tapping the icon
            // toggles this provider in dismissState, apart from the thumbnail's open action.
            OO0C_2.OOOo(icon, UiComponents.noIndicationClickable(OODO_2.OO00(iconModifier, padding, 0.0F, 0.0F, padding1, 6), new SendItemAction(this.dismissState, mediaSourceProvider)), O0OO_2.OOOD, composer, 3120);
            // The end calls unwind the nesting opened above in reverse order. The first endNode
            // closes the inner box node and the second closes the outer one. Adding or removing a
            // start call above needs the matching end here, or the composer's group structure
            // breaks.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
