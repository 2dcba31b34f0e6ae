/*
 * A composable that draws a 100-unit box with rounded corners of 10 and a themed background,
 * holding a column of a 36-unit progress indicator above a 13 sp label. It builds the column
 * layout node by hand: it reads the density, layout direction and view configuration from
 * composition locals, creates or reuses the node, sets its properties, emits the children and
 * closes through Scope.end.
 */
package app.rate;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.sync.Sizes;
import composable.ModifierHolder;
import androidx.compose.ui.text.font.FontWeight;
import foundation.Backgrounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.Sizing;
import material.ColumnUi;
import material.RowUi;
import material.Scope;
import material.TextUi;
import measure.LayoutPolicy;
import measure.Materializer;
import node.UiLayoutNode;
import node.UiNode;
import shape.Cell;
import support.ComposeErrors;
import support.NodeUpdater;
import ui.Alignments;
import ui.AxisAlignment;
import updater.UpdateScope;

public final class LanguageSelector extends Lambda implements Function2 {
    public final String label;
    public final int changedFlags;

    public LanguageSelector(String str) {
        super(2);
        this.label = str;
        // Always 0, so the extra flag term passed to the text call adds nothing and the flags stay
        // 199680.
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the changed bits masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Backgrounds.background(Sizing.size(companion, 100), ContextReader.backgroundColor(composer), Cell.rounded(10));
            Arrangements.Top arrangement = Arrangements.TOP;
            AxisAlignment.Horizontal alignment = Alignments.Defaults.HORIZONTAL;
            String str = this.label;
            composer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them with the default
            // horizontal alignment.
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            UiNode.companion.getClass();
            UiLayoutNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
            ModifierHolder content = Materializer.materialize(modifier);
            // Node emission needs an Applier; otherwise invalidApplier is called and the method
            // throws instead of continuing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction are set on the node before its
            // children are emitted.
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, density, UiNode.Companion.SET_DENSITY);
            NodeUpdater.set(composer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
            RowUi.start(0, content, UpdateScope.wrap(composer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer), composer, 2058660585);
            ColumnUi.progress(Sizing.size(companion, 36), ContextReader.indicatorColor(composer), 0.0f, 0L, 0, composer, 6, 28);
            TextUi.text(str, null, ContextReader.textColor(composer), Sizes.sp(13), null, FontWeight.LABEL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changedFlags >> 3) & 14) | 199680, 0, 131026);
            // No endReplaceableGroup appears in this method; the groups and node opened above are
            // left to this call, after the children.
            Scope.end(composer);
        }
        return Unit.INSTANCE;
    }
}
