/*
 * Renders one row of a lazy list of labels as a full-width clickable box holding the label and,
 * for the selected row only, a thin underline. The row index picks the label from items and is
 * compared with selectedIndex to choose the text color and whether the indicator is drawn. A click
 * lambda built from the index and onSelect is remembered in the composer and rebuilt only when
 * either of them changes. Every group and node opened during the call is closed within the same
 * call, in reverse order.
 */
package app.rate;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync.Clickables;
import app.sync.TextUnits;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import content.Materializer;
import draw.Backgrounds;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import helpers.BoxHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.AlignmentData;
import layout.Boxes;
import layout.Sizes;
import material.LayoutHelpers;
import material.Texts;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.LayoutNode;
import node.UiNode;
import nodes.NodeSetup;
import shape.Shapes;
import style.TextAlign;
import support.Composables;
import support.Paddings;
import support.Spacers;
import support.Updaters;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import updates.NodeUpdates;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final List<String> items;
    /**
     * Index of the highlighted row; a value outside the list's range simply leaves every row
     * unselected, because it is only compared for equality.
     */
    public final int selectedIndex;
    public final Function1<Integer, Unit> onSelect;

    public ListItemContent(int selectedIndex, int extra, List items, Function1 onSelect) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        int it = ((Number) indexArg).intValue();
        Composer $composer = Composer.of(composerArg);
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller gave no state for the index (bits 112 clear), the composer is asked
        // instead: 32 marks the index as changed, 16 as unchanged.
        if (($changed & 112) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }

        // Skipping needs the masked bits to equal 144, which is 128 plus 16: the index must be
        // unchanged and bits 1, 64 and 512 must be clear. Example: with $changed = 144 and the
        // composer skipping, the whole row is reused. With the index changed, bit 32 is set
        // instead of 16, the masked value becomes 128, and the row is recomposed.
        if (($changed & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException when the index is not within items.
            String label = (String)this.items.get(it);
            boolean isSelected = this.selectedIndex == it;
            Integer index = it;
            $composer.startReplaceableGroup(511388516);
            Function1<Integer, Unit> selectCallback = this.onSelect;
            boolean callbackChanged = $composer.changed(selectCallback);
            boolean invalid = $composer.changed(index) | callbackChanged;
            Object remembered = $composer.rememberedValue();
            // Rebuilt when the index or the callback differs from the last composition, or when
            // this slot holds nothing yet; otherwise the stored lambda is reused, so the clickable
            // modifier keeps receiving the same instance.
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new IntCallbackLambda(it, selectCallback);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            CompositionLocal activityLocal = UiComponents.activityLocal;
            $composer.startReplaceableGroup(-794564686);
            Modifier.Companion modifier = Modifier.Companion;
            // Full width, height bounded through heightIn, and clicks go to the remembered lambda.
            Modifier itemModifier = Clickables.clickableDefault(Sizes.heightIn(Sizes.fillMaxWidth(modifier), 105, 0.0F, 2), false, onClick,
                    7);
            Alignment itemAlignment = Alignments.Presets.ItemAlignment;
            // Opens the row box under the two keys passed here; the matching closes follow the
            // text and underline, mirroring the explicit sequence in the indicator branch.
            MeasurePolicy measurePolicy = BoxHelpers.beginBox($composer, 733328855, itemAlignment, false, $composer, -1323940314);
            CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) $composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
            UiNode.Companion.getClass();
            LayoutNode.Creator factory = UiNode.Setters.Constructor;
            Materializer materializer = Layouts.materializerOf(itemModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so composition
            // never continues with an applier of another type.
            if (!($composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SetMeasurePolicy;
            // Density, layout direction and measure policy are each passed with their setter, so
            // the node receives the values read from the composition locals above.
            Updaters.updateStateIfChanged($composer, measurePolicy, setMeasurePolicy);
            UiNode.Setters.DensitySetter setDensity = UiNode.Setters.SetDensity;
            Updaters.updateStateIfChanged($composer, density, setDensity);
            UiNode.Setters.LayoutDirectionSetter setLayoutDirection = UiNode.Setters.SetLayoutDirection;
            Updaters.updateStateIfChanged($composer, layoutDirection, setLayoutDirection);
            UiNode.Setters.ViewConfigurationSetter setViewConfiguration = UiNode.Setters.SetViewConfiguration;
            LayoutHelpers.invokeContent(0, materializer, NodeUpdates.skippableUpdater($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
            // Selected rows use the getStat7 value of LocalDarkMode. Other rows use getStat6 at
            // 80% alpha, so unselected labels are partly transparent.
            long textColor;
            if (isSelected) {
                $composer.startReplaceableGroup(2097283480);
                $composer.startReplaceableGroup(625779274);
                textColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getStat7();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(2097283514);
                $composer.startReplaceableGroup(-1241580662);
                long mainTextColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getStat6();
                $composer.endReplaceableGroup();
                textColor = Colors.withAlpha(mainTextColor, 0.8F);
            }

            $composer.endReplaceableGroup();
            float horizontalPadding = 10;
            // The label is 13sp semibold with 10 units of horizontal padding; the underline reuses
            // the same padding, so both have the same side inset.
            Texts.text(label, Paddings.paddingSymmetricWithDefaults(modifier, horizontalPadding, 0.0F, 2), textColor, TextUnits.sp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, TextAlign.box(3), 0L, 0, false, 1, 0, null, null, $composer, 199728, 3072, 122320);
            $composer.startReplaceableGroup(-942037347);
            if (isSelected) {
                // Underline drawn at the bottom of the selected item
                AlignmentData indicatorBoxData = new AlignmentData(itemAlignment, true);
                // The underline gets its own box node, built with the same factory and the same
                // group keys as the row box, and closed with endNode before its outer groups.
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy indicatorPolicy = Boxes.rememberMeasurePolicy(Alignments.Presets.BoxAlignment, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                Density indicatorDensity = (Density) $composer.consume(densityLocal);
                LayoutDirection indicatorLayoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
                ViewConfiguration indicatorViewConfiguration = (ViewConfiguration) $composer.consume(viewConfigurationLocal);
                Materializer indicatorMaterializer = Layouts.materializerOf(indicatorBoxData);
                if (!($composer.getApplier() instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // updateNode writes the indicator box's policy, density, layout direction and view
                // configuration into the node before its content is materialized.
                indicatorMaterializer.invoke(NodeSetup.updateNode($composer, $composer, indicatorPolicy, setMeasurePolicy, $composer, indicatorDensity, setDensity, $composer, indicatorLayoutDirection, setLayoutDirection, $composer, indicatorViewConfiguration, setViewConfiguration,
                        $composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // Fills the box width minus 10 on each side, with a height of 1.5.
                Modifier indicatorModifier = Sizes.height(Paddings.paddingSymmetricWithDefaults(Sizes.fillMaxSize(modifier), horizontalPadding, 0.0F, 2),
                        (float) 1.5);
                $composer.startReplaceableGroup(625779274);
                // Same color as the selected label's text.
                long indicatorColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getStat7();
                $composer.endReplaceableGroup();
                Modifier indicatorBackground = Backgrounds.background(indicatorModifier, indicatorColor, Shapes.Rectangle);
                Alignment indicatorAlignment = Alignments.Presets.IndicatorAlignment;
                Intrinsics.checkNotNullParameter(indicatorBackground, "<this>");
                // The spacer is positioned inside the indicator box with IndicatorAlignment.
                Spacers.spacer(indicatorBackground.then(new AlignmentData(indicatorAlignment, false)), $composer, 0);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }

            // In reverse order, these close the group opened at -942037347, the key passed to
            // invokeContent, the row node, the two keys passed to beginBox and the group opened at
            // -794564686; dropping or reordering one unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
