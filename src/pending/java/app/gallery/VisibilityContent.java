/*
 * Content lambda for an AnimatedVisibility block. It emits a column node and, inside it, calls
 * CollapsiblePageList with the selection state, the click callback and a remembered hide callback
 * built from the shared boolean state. The column node is emitted by hand through the Composer in
 * the same create-or-reuse pattern as ItemsListContent. The caller's flags are remapped before
 * being passed on.
 */
package app.gallery;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.grid.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ODDD.OO0D_2;
import ODDD.OODU_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import OOD0.O000_2;
import OOD0.OOD0_2;

import OOQO.OOOO_2;

public final class VisibilityContent extends Lambda implements Function3 {
    public final int flags;
    public final SelectionState<MediaSourceProvider> items;
    public final Function1<MediaSourceProvider, Unit> onClick;
    public final MutableState<Boolean> state;

    public VisibilityContent(SelectionState<MediaSourceProvider> selectionState, Function1<MediaSourceProvider, Unit> function1, MutableState<Boolean> mutableState, int i) {
        super(3);
        this.items = selectionState;
        this.onClick = function1;
        this.state = mutableState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the AnimatedVisibilityScope receiver, the Composer and a changed-bits
        // int. The int is read and discarded, so this lambda never takes a skip path.
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier columnModifier = OOQO.O0CO_2.OOOD(Modifier.Companion);
        SelectionState<MediaSourceProvider> selectionState = this.items;
        Function1<MediaSourceProvider, Unit> function1 = this.onClick;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = OOQO.OOQQ_2.OOOO(OOOO_2.OOO0, OOCQ.OOOO_2.OOOO_3.OOoU, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        OOUC.OOOO_2 columnContent = Oo0O.O0UC_2.OOOO(columnModifier);
        // Without an Applier this branch throws, so no node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            OO0D_2.OOoO();
            throw null;
        }
        composer.startReusableNode();
        // First composition creates a new ComposeUiNode, and later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        OODU_2.OOoo(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        OODU_2.OOoo(composer, density, ComposeUiNode.Companion.getSetDensity());
        OODU_2.OOoo(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        OOD0_2.OOOD(0, columnContent, OO00.OOQU_2.OOOO(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
        OOQO.OOQC_2 columnScope = OOQO.OOQC_2.OOOO;
        // Remembered callback that hides the list, recreated when the state changes
        composer.startReplaceableGroup(1157296644);
        MutableState<Boolean> mutableState = this.state;
        // changed reports whether the state object differs from the one seen last time. A new
        // ResetFlagAction is stored only then, or on first composition when the slot is Empty.
        // Otherwise the same instance is reused, so CollapsiblePageList receives a stable
        // callback.
        boolean changed = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ResetFlagAction(mutableState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Function0 onHide = (Function0) rememberedValue;
        int i = this.flags;
        // The caller's flags are remapped: the bits are shifted left by three and masked to 112,
        // the constant 6 is added, and the bits under 896 are kept. For flags 130, 130 << 3 is
        // 1040, 1040 & 112 is 16 and 130 & 896 is 128, giving 16 | 6 | 128 = 150.
        PageSelectorKt.CollapsiblePageList(columnScope, selectionState, function1, onHide, composer, ((i << 3) & 112) | 6 | (i & 896));
        O000_2.OOOo(composer);
        return Unit.INSTANCE;
    }
}
