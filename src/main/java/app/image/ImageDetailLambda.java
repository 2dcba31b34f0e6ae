/*
 * Five-argument content block for one image detail item. It unpacks a box scope, an index, a
 * MediaData, the composer and a change mask. It then creates one layout node whose children are a
 * translucent top bar titled with the media name, an element from ODDD.OODQ_2.OOOO built on a
 * modifier, and an ImageInfoTable for the same media. The whole body is bypassed under one
 * change-mask condition.
 */
package app.image;

import OOQO.O0CO_2;

import Oo00.OQCQ_2$OOOO;
import Oo00.OQQO_2;

import Oo0O.O0UC_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.media2.MediaData;
import app.rate.ToolbarKt;

import java.io.Serializable;

public final class ImageDetailLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements OUo0.OODD_2<Object, Object, Object, Object, Object, kotlin.Unit> {
    public static final ImageDetailLambda INSTANCE = new ImageDetailLambda();

    public ImageDetailLambda() {
        // super(5) records an arity of five arguments for the Kotlin Lambda base class.
        super(5);
    }

    @Override
    public final kotlin.Unit OOQo(Object scope, Object index, Object data, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.BoxScope $this$ImageDetailListContent = (androidx.compose.foundation.layout.BoxScope) scope;
        ((Number) index).intValue();
        MediaData info = (MediaData) data;
        OODC.OO0Q_2 composer = OODC.OO0Q_2.of(composerArg);
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ImageDetailListContent, "$this$ImageDetailListContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        // 641 is 512 + 128 + 1. A mask of 128 gives 128 & 641 = 128, so the body is bypassed when
        // OO0U() is also true. A mask of 129 gives 129, so the layout is built.
        if ((intValue & 641) == 128 && composer.OO0U()) {
            composer.OOQQ();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = O0CO_2.OOOQ(modifierCompanion);
            composer.OOOD(-483455358);
            MeasurePolicy measurePolicy = OOQO.OOQQ_2.OOOO(OOQO.OOOO_2.OOO0, OOCQ.OOOO_2.OOOO_3.OOoU, composer);
            composer.OOOD(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is created, so the node is set up with the values current at this
            // point.
            Density density = (Density) composer.OOQo(CompositionLocalsKt.OOOD_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.OOQo(CompositionLocalsKt.OOoQ);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.OOQo(CompositionLocalsKt.OO0o);
            OQQO_2.OOoO.getClass();
            OQCQ_2$OOOO nodeFactory = OQQO_2.OOOO_2.OOOo;
            OOUC.OOOO_2 content = O0UC_2.OOOO(modifier);
            // If the composer's OOQO() is not an OODC.OOOD_2, ODDD.OO0D_2.OOoO() runs, and if it
            // returns, throw null raises NullPointerException. Execution never continues past this
            // check with another type.
            if (!(composer.OOQO() instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            composer.OO0D();
            // OOoC() chooses between creating the node with nodeFactory and calling OODO(). Either
            // way the node then gets the measure policy, density and layout direction through the
            // three OOoo calls.
            if (composer.OOoC()) {
                composer.OOoU(nodeFactory);
            } else {
                composer.OODO();
            }
            composer.OO0C();
            ODDD.OODU_2.OOoo(composer, measurePolicy, OQQO_2.OOOO_2.OOOD_4);
            ODDD.OODU_2.OOoo(composer, density, OQQO_2.OOOO_2.OOOQ_4);
            ODDD.OODU_2.OOoo(composer, layoutDirection, OQQO_2.OOOO_2.OOOU_3);
            OOD0.OOD0_2.OOOD(0, content, OO00.OOQU_2.OOOO(composer, viewConfiguration, OQQO_2.OOOO_2.OOOC, composer), composer, 2058660585);
            // Children are emitted in this order: the top bar titled info.meta.name, then
            // ODDD.OODQ_2.OOOO with a modifier, then ImageInfoTable for the same info.
            ToolbarKt.TranslucentTopBar(null, info.meta.name, null, null, OODC.OO0Q_2.of(composer), 0, 13);
            ODDD.OODQ_2.OOOO(OOQO.OOQU_2.OOOo(modifierCompanion), composer, 0);
            ImageInfoTableKt.ImageInfoTable(null, info, composer, 0, 1);
            composer.OODU();
            composer.OODC();
            composer.OODU();
            composer.OODU();
        }
        return kotlin.Unit.INSTANCE;
    }
}
