/*
 * Draws one settings tile inside a column: a clickable box sized by weight 1 with fill and then
 * height 90, holding an icon near the top centre and a bottom-centred box with the title text.
 * SettingItemRow first checks each argument against what the composer remembers and skips all
 * drawing when nothing changed. Otherwise it emits two nested layout nodes, an outer one and an
 * inner one for the text, and feeds each the local density, layout direction and view
 * configuration. When it finishes, it registers a restart lambda so the tile can be recomposed on
 * its own.
 */
package ODUD;

import androidx.compose.foundation.ImageKt;
import foundation.TextUnits;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetDensity;
import node.ComposeUiNode$Companion$SetLayoutDirection;
import node.ComposeUiNode$Companion$SetMeasurePolicy;
import node.ComposeUiNode$Companion$SetViewConfiguration;
import node.LayoutNode$Constructor;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnit;

import androidx.compose.ui.platform.ViewConfiguration;

/** Settings tile: an icon above a title, taking its weighted share of the row and clickable. */
public final class CheckContinuation {
    public static final void SettingItemRow(androidx.compose.foundation.layout.ColumnScope columnScope, int icon, String title,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, compose.runtime.Composer composer, int changed) {
        // dirty starts as the caller's change bits. Each parameter owns a three-bit slot (14, 112,
        // 896, 7168), and a slot is filled below only when the caller left it at zero.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(-939367107);
        // When the caller left columnScope undecided, the composer decides: 4 marks it changed and
        // 2 marks it the same as last time.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInt(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low two bits of all four slots. 1170 is 2+16+128+1024,
        // the 'same' pattern in every slot with bit 0 clear. So the body is skipped only when all
        // four arguments are unchanged, nothing forces a run, and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Modifier chain for the tile: weight 1 with fill in the column, then height 90, then
            // click handling that calls onClick.
            androidx.compose.ui.Modifier tileModifier = ((foundation.ClickableKt) null)
                    .clickable(layout.SizeModifiers.height(columnScope.weight(modifier, 1.0f, true), 90), false, onClick, 7);
            composerImpl.startReplaceableGroup(733328855);
            // Outer box measure policy with TopStart alignment, remembered through the composer
            // rather than rebuilt on every recomposition.
            MeasurePolicy measurePolicy = layout.BoxAlignments.rememberBoxMeasurePolicy(ui.Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = ui.platform.CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the node below, so the node follows the surrounding
            // environment.
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode$Constructor constructor = ComposeUiNode.Companion.Constructor;
            // Turns tileModifier into the modifier of the node created below and composes the box
            // content.
            lambda.ComposableLambda tileContent = measure.MaterializerKt.materializerOf(tileModifier);
            runtime.Applier applier = composerImpl.applier;
            if (!(applier instanceof runtime.Applier)) {
                helpers.Composables.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built with the constructor. On
            // recomposition the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Each Updaters.set call writes its value into the current node through the matching
            // ComposeUiNode setter.
            helpers.Updaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeUiNode$Companion$SetDensity setDensity = ComposeUiNode.Companion.SetDensity;
            helpers.Updaters.set(composerImpl, density, setDensity);
            ComposeUiNode$Companion$SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            helpers.Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNode$Companion$SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            materialize.MaterializeHelper.invokeMaterialized(0, tileContent,
                    updater.UpdaterHelper.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The icon is loaded from the drawable resource id, sized 36 with 10 of padding, and
            // placed at the top centre of the outer box through BoxChildData. Its content
            // description is null.
            androidx.compose.ui.graphics.painter.Painter iconPainter = resources.Painters.painterResource(icon, composerImpl);
            androidx.compose.ui.Modifier iconModifier = layout.SizeModifiers.size(helpers.ComposeInternals.padding(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 36);
            androidx.compose.ui.BiasAlignment iconAlignment = ui.Alignment.Companion.TopCenter;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            ImageKt.Image(iconPainter, null, iconModifier.then(new layout.BoxChildData(iconAlignment, false)), null, null, 0.0f, null, composerImpl, 56, 120);
            androidx.compose.ui.BiasAlignment textAlignment = ui.Alignment.Companion.BottomCenter;
            // Title box: pinned to the bottom centre of the tile with BoxChildData, padded
            // symmetrically by 8, and fixed at height 50. Its own content is centred.
            androidx.compose.ui.Modifier textBoxModifier = layout.SizeModifiers.height(helpers.ComposeInternals.symmetricPadding(new layout.BoxChildData(textAlignment, false), 8, 0.0f, 2), 50);
            // The inner box repeats the outer node sequence and reuses the locals and setters
            // obtained above.
            MeasurePolicy textBoxPolicy = box.BoxHelper.measurePolicyInGroups(composerImpl, 733328855, ui.Alignment.Companion.Center, false, composerImpl, -1323940314);
            Density textBoxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection textBoxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration textBoxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            lambda.ComposableLambda textBoxContent = measure.MaterializerKt.materializerOf(textBoxModifier);
            if (!(applier instanceof runtime.Applier)) {
                helpers.Composables.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // setAll writes the measure policy, density, layout direction and view configuration
            // into the inner node before its content is invoked.
            textBoxContent.invoke(text.NodeSetters.setAll(composerImpl, textBoxPolicy, setMeasurePolicy, composerImpl, textBoxDensity, setDensity,
                    composerImpl, textBoxLayoutDirection, setLayoutDirection, composerImpl, textBoxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1241580662);
            // The text colour comes from the current LocalContentColor. The small group opened
            // just above is closed right after the read.
            long textColor = common.Color.value(composerImpl.consume(common.ContentColor.LocalContentColor));
            composerImpl.end(false);
            // pickByLanguage chooses between the 14 sp and 12 sp sizes using the six listed
            // languages.
            long largeSize = TextUnits.sp(14);
            TextUnit largeTextSize = new TextUnit(largeSize);
            long smallSize = TextUnits.sp(12);
            // dirty >> 6 & 14 moves title's slot (bits 7 to 9) into the first slot, because title
            // is Text's first argument. For example, a 'changed' 256 becomes 4.
            text.TextKt.Text(title, null, textColor,
                    ((TextUnit) common.LocalizedResources.pickByLanguage(largeTextSize, new TextUnit(smallSize),
                    new app.rate.Language[]{app.rate.Language.Russian, app.rate.Language.Spanish, app.rate.Language.Portuguese,
                    app.rate.Language.Italian, app.rate.Language.Turkish, app.rate.Language.Vietnamese}, composerImpl)).packedValue, null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, style.TextAlign.box(3), 0L, 0, false, 2, 0, null, null, composerImpl,
                    dirty >> 6 & 14 | 196608, 3072, 122322);
            // Closes the inner box node and its groups first, then the outer box, in reverse order
            // of opening.
            groups.GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
            groups.GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    compose.runtime.Composer nextComposer = compose.runtime.Composer.of(o1);
                    ((Number) o2).intValue();
                    // Re-runs the tile with the same captured arguments. changed | 1 adds bit 0,
                    // which the skip mask at the top includes, before reorderBits is applied.
                    CheckContinuation.SettingItemRow(columnScope, icon, title, onClick, nextComposer, helpers.ComposeInternals.reorderBits(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The stored lambda lets Compose recompose just this tile when state it read changes.
            endRestartGroup.updateScope = new RestartLambda();
        }
    }
}
