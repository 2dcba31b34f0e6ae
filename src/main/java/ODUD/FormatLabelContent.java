/*
 * Composes a clickable text label inside a single box layout node, with the click modifier and
 * horizontal padding applied to the box. The label's colour and weight depend on whether it is
 * marked selected. The body either skips when the composer reports nothing changed, or emits the
 * node by hand. In that case it feeds the node the measure policy, density, layout direction and
 * view configuration read from composition locals, then draws the text and closes the layout
 * groups.
 */
package ODUD;

import util.LayoutUtils;
import util.StateUtils;
import ODDD.ParcelUtils;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import layout.BoxLayout;
import node.NodeFactory;
import node.UiNode;
import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import dimen.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import widgets.LayoutGroups;
import widgets.NodeContent;
import widgets.Texts;

import content.ComposableContent;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import graphics.Colors;
import theme.Clickables;
import app.rate.Language;
import app.rate.LocalizationKt;
import app.rate.MetricsSource;
import app.rate.DarkMode;
import text.TextSizes;
import update.Updaters;

import androidx.compose.runtime.Applier;
import compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormatLabelContent extends Lambda implements Function2 {
    public final String $label;
    public final Function0<Unit> $onClick;
    public final boolean $useSelected;
    public final int $$changed;

    /**
     * $$changed carries the caller's change flags; only the bits kept by the mask 14 are forwarded
     * to the text call.
     */
    public FormatLabelContent(int i, String str, Function0 function0, boolean z) {
        super(2);
        this.$onClick = function0;
        this.$label = str;
        this.$useSelected = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        // Skips when the change bits masked with 11 equal 2 and the composer allows skipping; any
        // other value re-emits the whole node.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Horizontal padding is narrower for Russian
            Modifier modifier = LayoutUtils.paddingDefault(Clickables.clickable(Modifier.Companion, this.$onClick),
                    ((Dp) LocalizationKt.localized(new Dp(10), new Dp(8), new Language[]{Language.Russian},
                    composer)).value, 2);
            String str = this.$label;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.Companion.Default, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.O0DC_2.OO0o);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNode.Companion.Constructor;
            ComposableContent content = Materializers.materializerOf(modifier);
            // The node can only be emitted through an Applier; otherwise throwInvalidApplier is
            // called, and the throw after it ensures execution never continues past this branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On a first composition the node is created from the factory; on later passes the
            // existing node is reused, so its properties are updated rather than rebuilt.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.endNode();
            // Each property is pushed to the node only when it differs from the value recorded on
            // the previous pass.
            StateUtils.updateStateIfChanged(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
            StateUtils.updateStateIfChanged(composer, density, UiNode.Companion.SetDensity);
            StateUtils.updateStateIfChanged(composer, layoutDirection, UiNode.Companion.SetLayoutDirection);
            // Materialized modifier content and the view configuration are applied here, before
            // the label text is emitted.
            NodeContent.render(0, content, Updaters.applyAndWrap(composer, viewConfiguration, UiNode.Companion.SetViewConfiguration, composer), composer, 2058660585);
            boolean z = this.$useSelected;
            long j;
            // Selected labels use getStat7 from the dark-mode metrics at full strength; unselected
            // ones take getStat6 with alpha 0.5. Each branch opens its own replaceable group so
            // the two paths stay distinct to the composer.
            if (z) {
                composer.startReplaceableGroup(-1143525679);
                composer.startReplaceableGroup(625779274);
                j = ((MetricsSource) composer.consume(DarkMode.LocalDarkMode)).getStat7();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1143525645);
                composer.startReplaceableGroup(-1241580662);
                long j2 = ((MetricsSource) composer.consume(DarkMode.LocalDarkMode)).getStat6();
                composer.endReplaceableGroup();
                j = Colors.withAlpha(j2, 0.5f);
            }
            composer.endReplaceableGroup();
            // Text is drawn at 12 sp, bold when selected and normal otherwise.
            Texts.text(str, null, j, TextSizes.sp(12), null, z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$$changed & 14 | 3072, 0, 131026);
            // Closes the layout groups opened for the box before the lambda returns.
            LayoutGroups.end(composer);
        }
        return Unit.INSTANCE;
    }
}
