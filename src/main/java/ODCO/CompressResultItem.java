/*
 * Draws one list row for the compression result at a fixed index, as a composable content lambda
 * that takes a composer and a change mask. The row fills the width, is padded, and clicking it
 * runs a CompareNavigation that opens the compare screen for that result. Each row shows a clipped
 * thumbnail of size 76. After it comes either two side-by-side version cards comparing original
 * and processed media, or, for results not yet processed, a status icon, a title chosen by process
 * type and a summary line. Every layout level follows the same steps: open groups, build or reuse
 * a node, push the measure policy and environment values, emit children, then close the groups in
 * reverse order.
 */
package ODCO;

import common.Shapes;

import basics.TextUnits;

import androidx.compose.runtime.CompositionLocal;

import layout.Arrangement;
import layout.RowScopeImpl;
import layout.Sizes;

import node.ComposeUiNode;
import node.LayoutNode;

import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

/**
 * Arity 2 is passed to Lambda because invoke takes the composer and the change mask; the four
 * captured values are set at construction and read on each invocation.
 */
public final class CompressResultItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * List of results indexed by index; the entry is looked up again on every invocation, so an
     * index outside the list makes List.get throw.
     */
    public final List<app.media2.ProcessResult> items;
    public final app.rate.Navigator handler;
    public final int index;
    /**
     * Chooses the input label, the result label and, for unprocessed items, which title string is
     * shown.
     */
    public final app.media2.ProcessType compressType;

    public CompressResultItem(List<app.media2.ProcessResult> list, int i, app.rate.Navigator navigator, app.media2.ProcessType processType) {
        super(2);
        this.items = list;
        this.index = i;
        this.handler = navigator;
        this.compressType = processType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        compose.runtime.Composer composer = compose.runtime.Composer.of(composerArg);
        // When the change mask, masked with 0xb, equals 2, no argument calls for new output; if
        // the composer is also skipping, this group's previous output is kept instead of being
        // rebuilt.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.media2.ProcessResult item = this.items.get(this.index);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Clickable is applied to the full-width modifier before the symmetric padding of 12,
            // so the padding lies inside the clickable area.
            androidx.compose.ui.Modifier rowModifier = uikit.Padding.symmetricPadding(
                    basics.Clickables.clickable(Sizes.fillMaxWidth(companion), false, new CompareNavigation(this.handler, item), 7),
                    12, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = modifiers.Alignment.Companion.CenterVertically;
            // Outer row lays out its children from the start, centered vertically; the matching
            // ends for this row come after both branches below.
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = ui.platform.CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals so
            // the node gets the values in scope here; each nested layout below reads them again
            // for its own node.
            Density density = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composables.ComposableContent content = Layouts.materializerOf(rowModifier);
            // A node can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node work starts.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                uikit.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already at this position is reused rather than recreated.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion.MeasurePolicySetter measurePolicySetter = ComposeUiNode.Companion.SetMeasurePolicy;
            // The setters push the measure policy and environment values into the node; they have
            // to run after the node is created or reused and before the row content is emitted.
            uikit.Updaters.set(composer, rowPolicy, measurePolicySetter);
            ComposeUiNode.Companion.DensitySetter densitySetter = ComposeUiNode.Companion.SetDensity;
            uikit.Updaters.set(composer, density, densitySetter);
            ComposeUiNode.Companion.LayoutDirectionSetter layoutDirectionSetter = ComposeUiNode.Companion.SetLayoutDirection;
            uikit.Updaters.set(composer, layoutDirection, layoutDirectionSetter);
            ComposeUiNode.Companion.ViewConfigurationSetter viewConfigurationSetter = ComposeUiNode.Companion.SetViewConfiguration;
            content.invoke(updates.FinalUpdate.apply(composer, viewConfiguration, viewConfigurationSetter, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Thumbnail of the processed version when there is one, else of the original
            app.media2.MediaData shown;
            if (uikit.MediaItems.isProcessed(item)) {
                shown = item.toOrigin();
            } else {
                shown = item.origin;
            }
            app.media2.MediaFormat source = shown.meta.format;
            app.media2.FileLike preview = shown.source;
            // The thumbnail is size 76, clipped to the thumbnail shape; its overlay lambda gets
            // the format of the shown media, so a processed item shows the processed version's
            // format.
            frames.PreviewFrame.frame(core.Clipping.clip(Sizes.size(companion, 76), Shapes.THUMBNAIL), preview, false, null, false, 22, null,
                    composables.ComposableLambdas.composableLambda(composer, -1160015038, new SourcePreviewContent(source)), composer, 12779526, 92);
            boolean processed = uikit.MediaItems.isProcessed(item);
            app.media2.ProcessType processType = this.compressType;
            // Processed state is read again to choose between the comparison cards and the pending
            // status column; each branch opens its own group key so the composer keeps their slots
            // apart.
            if (processed) {
                composer.startReplaceableGroup(418218161);
                app.media2.MediaData result = item.toOrigin();
                app.media2.MediaData original = item.origin;
                androidx.compose.ui.Modifier rowFill = Sizes.fillMaxWidth(companion);
                composer.startReplaceableGroup(693286680);
                // Inner row aligns its cards at the top, so cards of different heights line up on
                // their upper edge.
                MeasurePolicy comparePolicy = layout.Rows.rowMeasurePolicy(start, modifiers.Alignment.Companion.Top, composer);
                composer.startReplaceableGroup(-1323940314);
                Density compareDensity = (Density) composer.consume(localDensity);
                LayoutDirection compareLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration compareViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                composables.ComposableContent compareContent = Layouts.materializerOf(rowFill);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    uikit.Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Node values are applied in the same order as for the outer row: measure policy,
                // density, layout direction, then view configuration.
                widgets.LayoutContent.emit(0, compareContent,
                        frames.NodeValues.apply(composer, composer, comparePolicy, measurePolicySetter, composer, compareDensity, densitySetter, composer,
                                compareLayoutDirection, layoutDirectionSetter, composer, compareViewConfiguration, viewConfigurationSetter, composer),
                        composer, 2058660585);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Both cards use weight 1 with fill, so each takes half the row width; the
                // original card always gets rating 5, the scale the result is measured against.
                VersionCards.versionCard(rowScope.weight(companion, 1.0F, true), original,
                        VersionCards.label(core.ProcessTypes.inputOf(processType), true, composer), 5, composer, 3072);
                // Rating out of five from the processed-to-original size ratio
                VersionCards.versionCard(rowScope.weight(companion, 1.0F, true), result, VersionCards.resultLabel(processType, composer),
                        (int) (float) Math.rint(result.meta.size / (original.meta.size / 5.0F)), composer, 0);
                // Closing mirrors opening in reverse: the content group, the node, then the
                // environment, row and branch groups; an unmatched call would leave the composer's
                // groups unbalanced.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(418219128);
                // The value 16 is used both as the column's side padding and as the status icon
                // size.
                float iconSize = 16;
                androidx.compose.ui.Modifier columnModifier = Sizes.fillMaxWidth(uikit.Padding.sidePadding(companion, iconSize, 0.0F, 0.0F, 0.0F, 14));
                androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                composer.startReplaceableGroup(-483455358);
                // Column stacks the title row and the summary from the top, aligned to the start.
                MeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(top, modifiers.Alignment.Companion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composer.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                composables.ComposableContent columnContent = Layouts.materializerOf(columnModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    uikit.Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                widgets.LayoutContent.emit(0, columnContent,
                        frames.NodeValues.apply(composer, composer, columnPolicy, measurePolicySetter, composer, columnDensity, densitySetter, composer,
                                columnLayoutDirection, layoutDirectionSetter, composer, columnViewConfiguration, viewConfigurationSetter, composer),
                        composer, 2058660585);
                String title;
                // Image and video compression share one title string and every other process type
                // gets the other one; each branch opens a different group key, and the single end
                // below closes whichever was opened.
                if (arrays.ArrayUtils.contains(processType, new app.media2.ProcessType[]{app.media2.ProcessType.ImageCompress, app.media2.ProcessType.VideoCompress})) {
                    composer.startReplaceableGroup(926625609);
                    title = common.Strings.stringResource(156, new Object[0], composer);
                } else {
                    composer.startReplaceableGroup(926625723);
                    title = common.Strings.stringResource(157, new Object[0], composer);
                }
                composer.endReplaceableGroup();
                // Title row puts 2 units between icon and title and centers them vertically.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = Arrangement.spacedBy(2);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy titlePolicy = layout.Rows.rowMeasurePolicy(spaced, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                Density titleDensity = (Density) composer.consume(localDensity);
                LayoutDirection titleLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration titleViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                composables.ComposableContent titleContent = Layouts.materializerOf(companion);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    uikit.Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                titleContent.invoke(frames.NodeValues.apply(composer, composer, titlePolicy, measurePolicySetter, composer, titleDensity, densitySetter, composer,
                        titleLayoutDirection, layoutDirectionSetter, composer, titleViewConfiguration, viewConfigurationSetter, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Icon is 16 square with 5 of side padding, tinted with a fixed ARGB color rather
                // than the content color.
                widgets.IconView.icon(icons.StatusIcon.vector(), Sizes.size(uikit.Padding.sidePadding(companion, 0.0F, 0.0F, 5, 0.0F, 11), iconSize),
                        uikit.ColorValues.fromArgb(4291783017L), composer, 3504);
                composer.startReplaceableGroup(-1241580662);
                CompositionLocal localContentColor = common.ContentColor.LocalContentColor;
                // Title takes the content color in scope, read inside its own group, at size 12
                // with emphasized weight.
                long contentColor = common.Color.value(composer.consume(localContentColor));
                composer.endReplaceableGroup();
                widgets.TextBlock.text(title, null, contentColor, TextUnits.sp(12), null, text.FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Summary text comes from VersionCards for this item and is drawn in the content
                // color with alpha 0.8, at size 12.
                String summary = VersionCards.summary(item, composer);
                composer.startReplaceableGroup(-1241580662);
                long summaryColor = common.Color.value(composer.consume(localContentColor));
                composer.endReplaceableGroup();
                widgets.TextBlock.text(summary, null, graphics.ColorAlpha.withAlpha(summaryColor, 0.8F), TextUnits.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the column in reverse of opening: content group, node, environment group,
                // column group, then the branch group opened at its start.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the outer row that holds both branches, so it has to run once whichever
            // branch was taken.
            widgets.LayoutEnd.close(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
