/*
 * Composable row content for a media detail bar, called with a RowScope receiver, the composer and
 * a change mask. It emits one clickable row whose click handler, MediaDetailBarClick, captures the
 * selected flag, the media item and the two shared states. Inside the row it shows an Indicator
 * when selected or another 16-unit element otherwise, then a title from string resource 211 at 14
 * sp in medium weight. The composer calls run in a fixed sequence: read locals, create or reuse
 * the node, set its properties, apply the modifier, emit the children, then close.
 */
package app.image;

import OO0Q.OD0O_2;

import OODC.O0UU_2;

import OOQO.O0CO_2;
import androidx.compose.foundation.layout.RowScope;

import Oo00.OQCQ_2$OOOO;
import Oo00.OQQO_2;

import Oo0O.O0UC_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import model.MediaItem;

import res.Strings;

import widget.IndicatorKt;

public final class MediaDetailBarContent extends kotlin.jvm.internal.Lambda implements OUo0.OOD0_2 {
   public final boolean selected;
   public final MediaItem media;
   public final O0UU_2<List<MediaItem>> items;
   public final O0UU_2<Boolean> expanded;

   public MediaDetailBarContent(boolean selected, MediaItem media, O0UU_2<List<MediaItem>> items, O0UU_2<Boolean> expanded) {
      super(3);
      this.selected = selected;
      this.media = media;
      this.items = items;
      this.expanded = expanded;
   }

   @Override
   public final Object OOUO(Object o, Object o1, Object o2) {
      RowScope rowScope = (RowScope) o;
      OODC.OO0Q_2 composer = OODC.OO0Q_2.of(o1);
      int changed = ((Number) o2).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$MediaDetailAppBar");
      // Only bits 0x1, 0x10 and 0x40 are tested: a mask of 0x10 or 0x30 can skip when OO0U is
      // true, while 0x11 or 0x50 always recomposes.
      if ((changed & 0x51) == 16 && composer.OO0U()) {
         composer.OOQQ();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier baseModifier = O0CO_2.OOO0(modifierCompanion);
         O0UU_2<List<MediaItem>> itemsState = this.items;
         O0UU_2<Boolean> expandedState = this.expanded;
         boolean isSelected = this.selected;
         MediaItem item = this.media;
         // A new click handler is created on every non-skipped pass, so it sees the field values
         // of the pass that built it.
         androidx.compose.ui.Modifier rowModifier = ODDD.OODO_2.OO0O(OO0Q.OODD_2.OOO0(baseModifier, false, new MediaDetailBarClick(isSelected, item, itemsState, expandedState), 7), 8,
                 0.0F, 2);
         androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = OOCQ.OOOO_2.OOOO_3.OOoQ;
         composer.OOOD(693286680);
         MeasurePolicy measurePolicy = OOQO.O0DC_2.OOOO(OOQO.OOOO_2.OOOO, verticalAlignment, composer);
         composer.OOOD(-1323940314);
         // Density, layout direction and view configuration are read from the composer before the
         // node exists so they can be written onto it below.
         Density density = (Density) composer.OOQo(androidx.compose.ui.platform.O0DC_2.OOOD_4);
         LayoutDirection layoutDirection = (LayoutDirection) composer.OOQo(androidx.compose.ui.platform.O0DC_2.OOoQ);
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.OOQo(androidx.compose.ui.platform.O0DC_2.OO0o);
         OQQO_2.OOoO.getClass();
         OQCQ_2$OOOO nodeFactory = OQQO_2.OOOO_2.OOOo;
         OOUC.OOOO_2 materializer = O0UC_2.OOOO(rowModifier);
         // The applier must be the UI node applier; the call below always throws otherwise
         if (!(composer.OOQO() instanceof OODC.OOOD_2)) {
            ODDD.OO0D_2.OOoO();
            throw null;
         }

         composer.OO0D();
         // When OOoC is true the node is created from nodeFactory; otherwise OODO is called and no
         // new node is made.
         if (composer.OOoC()) {
            composer.OOoU(nodeFactory);
         } else {
            composer.OODO();
         }

         composer.OO0C();
         // Measure policy, density and layout direction are each written with their own key from
         // OQQO_2.OOOO_2, in this order.
         ODDD.OODU_2.OOoo(composer, measurePolicy, OQQO_2.OOOO_2.OOOD_4);
         ODDD.OODU_2.OOoo(composer, density, OQQO_2.OOOO_2.OOOQ_4);
         ODDD.OODU_2.OOoo(composer, layoutDirection, OQQO_2.OOOO_2.OOOU_3);
         // The materializer applies rowModifier, and the view configuration is set here rather
         // than with the three properties above.
         OOD0.OOD0_2.OOOD(0, materializer, OO00.OOQU_2.OOOO(composer, viewConfiguration, OQQO_2.OOOO_2.OOOC, composer), composer, 2058660585);
         // Each branch opens its group with its own key, so the selected and unselected content
         // stay distinct when selected flips.
         if (isSelected) {
            composer.OOOD(50095714);
            IndicatorKt.Indicator(null, 16, composer, 48, 1);
         } else {
            composer.OOOD(50095789);
            // The unselected element is sized 16 and uses the same OoOo.O0OO_2.OOOD value that the
            // title uses as its color.
            OOD0.OO0C_2.OOOo(OODD.OOUQ_2.OOOO(), O0CO_2.OOoO(modifierCompanion, 16), OoOo.O0OO_2.OOOD, composer, 3504);
         }

         composer.OODU();
         // The resource is looked up with an empty argument array, so the text is used
         // unformatted.
         String title = Strings.stringResource(211, new Object[0], composer);
         long fontSize = OD0O_2.OOOC(14);
         long color = OoOo.O0OO_2.OOOD;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         androidx.compose.ui.Modifier titleModifier = ODDD.OODO_2.OO00(modifierCompanion, 5, 0.0F, 0.0F, 0.0F, 14);
         OODC.OO0Q_2 textComposer;
         OODC.OO0Q_2 rowComposer = textComposer = composer;
         OOD0.O0DC_2.OOOo(title, titleModifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer,
                 200112, 0, 131024);
         // textComposer and rowComposer are the same composer, so the row is closed on the one
         // that just emitted the title.
         OOD0.O000_2.OOOo(rowComposer);
      }

      return kotlin.Unit.INSTANCE;
   }
}
