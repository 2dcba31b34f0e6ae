/*
 * Builds two Compose screens on top of a low-level composer API. MediaDetail shows one media item
 * as a header row of text followed by a square preview image, and tapping the image opens the
 * "mediaDetail" route for that item. ResultPage reads a ProcessResult from remembered state and
 * closes its activity if none is present. Otherwise it shows an app bar and then calls MediaDetail
 * twice, first for the processed item and then for the original. Both functions wrap their body in
 * a restart group and register a block that calls the same function again when its scope is
 * recomposed.
 */
package ODCO;

import android.app.Activity;

import androidx.compose.ui.platform.O0DC_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.activity.ComponentActivity;

import animation.AnimationHelpersKt;
import common.AppBarKt;
import app.rate.AppUtils;
import app.rate.MetricsSource;
import app.rate.Navigator;
import app.rate.ResultLauncher;
import app.rate.RouterKt;
import common.ThemeLocals;
import app.rate.UiComponents;
import content.NodeContent;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import graphics.ColorKt;
import app.grid.FormatTagAdapter.GridItemsKt;
import lambdas.ComposableLambdas;
import lambdas.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnKt;
import layout.LayoutWeightImpl;
import layout.ModifierExt;
import measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.UpdaterKt;
import app.media2.FileLike;
import app.media2.MediaData;
import app.media2.MediaFormat;
import app.media2.MediaMetaData;
import app.media2.MediaTypes;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.ui.media.MediaViewKt;
import modifiers.AspectRatioKt;
import modifiers.ModifierUtils;
import ODDD.ParcelUtils;
import androidx.compose.foundation.layout.SpacerKt;
import modifiers.StateSupport;
import node.ComposeUiNode;
import node.LayoutNode;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import runtime.GroupKey;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import shape.ShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import units.ClickableKt;
import units.TextUnits;
import update.NodeUpdates;
import widgets.LayoutKt;
import widgets.StringsKt;
import app.rate.ToolbarKt;

public final class MediaDetailScreenKt {
    /**
     * Emits a header row (title, flexible spacer, size, dimensions, and duration for video
     * formats) and then a clickable image with a format tag drawn over it. $changed carries three
     * change bits per parameter, media in bits 1–3 and title in bits 4–6.
     */
    public static final void MediaDetail(final MediaData media, final String title, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl restartComposer = composer.startRestartGroup(-589825971);
        int dirty = $changed;
        if ((dirty & 14) == 0) {
            dirty |= (restartComposer.changed(media) ? 4 : 2);
        }

        if ((dirty & 112) == 0) {
            dirty |= (restartComposer.changed(title) ? 32 : 16);
        }

        // The body is skipped only when both parameters are known to be unchanged and the composer
        // allows skipping. For example, with $changed 0 and both values equal, dirty becomes 2 |
        // 16 = 18, and 18 & 91 is 18. If the low bit is set, the result differs from 18 and the
        // body runs.
        if ((dirty & 91) == 18 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The router is obtained before the row so the click handler in Block0 can capture it.
            final ResultLauncher router = RouterKt.rememberRouter(restartComposer);
            Modifier empty = Modifier.Companion;
            // Only the fourth padding value, 10, is passed through; mask 7 leaves the first three
            // at their defaults.
            Modifier headerModifier = ModifierUtils.paddingWithDefaults(ModifierExt.fillMaxWidth(empty), 0f, 0f, 0f, 10f, 7);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            restartComposer.startReplaceableGroup(693286680);
            // Lays children out from the start and centers them vertically, so the title, spacer
            // and texts share one line.
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(Arrangements.Start, centerVertically, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be written onto the new layout node below.
            Density density = (Density) restartComposer.consume(O0DC_2.OOOD_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(O0DC_2.OOoQ);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(O0DC_2.OO0o);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            Updater headerUpdater = UpdaterKt.updater(headerModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }

            // On first composition a node is created through the factory; on later passes the
            // existing node at this position is reused.
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            restartComposer.reusing = false;
            // Each setter runs only when the value differs from the one stored on the node, so
            // unchanged recompositions do not touch the node.
            StateSupport.updateStateIfChanged(restartComposer, headerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            StateSupport.updateStateIfChanged(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            StateSupport.updateStateIfChanged(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            headerUpdater.render(NodeUpdates.withViewConfiguration(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            long titleColor = AppUtils.getTextColor(restartComposer);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleSize = TextUnits.sp(13);
            // dirty >> 3 & 14 moves title's change bits into the slot for TopBar's first
            // parameter. For example, dirty 18 gives 2, which tells TopBar the text is unchanged.
            ToolbarKt.TopBar(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 3 & 14 | 0x30C00, 0, 131026);
            boolean weightValid = 1f > 0.0;
            if (!weightValid) {
                throw new IllegalArgumentException(StringsKt.concat("invalid weight ", 1f, "; must be greater than zero").toString());
            }

            // A weight of 1 with fill set makes this spacer take all leftover row width, which
            // pushes the size, dimensions and duration texts to the end of the row.
            LayoutWeightImpl weight = new LayoutWeightImpl(1f, true);
            empty.then(weight);
            SpacerKt.Spacer(weight, restartComposer, 0);
            MediaMetaData meta = media.meta;
            String sizeText = meta.getSizeText();
            long sizeColor = AppUtils.getTextColor(restartComposer);
            long sizeFontSize = TextUnits.sp(14);
            float spacing = 8;
            // The size text gets an 8-unit gap from one side, chosen by the default mask 11.
            ToolbarKt.TopBar(sizeText, ModifierUtils.paddingWithDefaults(empty, 0f, 0f, spacing, 0f, 11), sizeColor, sizeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0xC30, 0, 0x1FFB0);
            ToolbarKt.TopBar(meta.getDimensions(), null, AppUtils.getTextColor(restartComposer), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0xC00, 0, 0x1FFB2);
            restartComposer.startReplaceableGroup(-1033713357);
            MediaFormat format = meta.format;
            // The duration is only shown for formats that report themselves as usable.
            if (MediaTypes.kindOf(format).isVideo()) {
                String durationText = meta.getDurationText();
                long durationColor = AppUtils.getTextColor(restartComposer);
                long durationFontSize = TextUnits.sp(14);
                ToolbarKt.TopBar(durationText, ModifierUtils.paddingWithDefaults(empty, spacing, 0f, 0f, 0f, 14), durationColor, durationFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0xC30, 0, 0x1FFB0);
            }

            AnimationHelpersKt.writeBooleans(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup(false);
            // The preview is loaded from the media's source file, not from its metadata.
            FileLike file = media.source;
            // Click handler for the image: navigates to the "mediaDetail" route with the same
            // MediaData under the key "mediaData". It captures both media and the router.
            final class Block0 extends Lambda implements Function0 {
                Block0() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Pair[] arguments = {new Pair<>("mediaData", media)};
                    ((Navigator) router).navigateTo("mediaDetail", arguments);
                    return Unit.INSTANCE;
                }
            }

            // Modifier order matters here. Padding is applied first, then full width, then a 1:1
            // aspect ratio, then a 5-unit rounded clip, then a 15%-alpha primary-color background,
            // then click handling. Because the clip comes before the background, the tint is drawn
            // inside the rounded shape, and the click area is the clipped square.
            Modifier imageModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(ModifierExt.fillMaxWidth(ModifierUtils.paddingWithDefaults(empty, 0f, 0f, 0f, 20f, 7)), 1f), ShapeKt.RoundedCornerShape(5)), ColorKt.withAlpha(AppUtils.getPrimaryColor(restartComposer), 0.15F)), false, new Block0(), 7);
            ContentScale.Companion.CropScale crop = ContentScale.Companion.Crop;
            // Overlay content passed to MediaImage. It receives the box scope, a boolean it
            // ignores, a composer and change flags, and it draws a FormatTag for the item's format
            // inside that box.
            final class CoilBody extends Lambda implements Function4 {
                CoilBody() {
                    super(4);
                }

                @Override
                public final Object invoke(Object $this$CoilImage, Object flag, Object composerArg, Object changedArg) {
                    BoxScope scope = (BoxScope) $this$CoilImage;
                    ((Boolean) flag).booleanValue();
                    Composer imageComposer = Composer.of(composerArg);
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CoilImage");
                    // This applies the same change-bit scheme as MediaDetail, but only to the box
                    // scope, which is the lambda's receiver.
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= (imageComposer.changed(scope) ? 4 : 2);
                    }

                    // The overlay is skipped only when the scope is unchanged and the remaining
                    // masked flag bits equal 130.
                    if ((changedFlags & 651) == 130 && imageComposer.isSkipping()) {
                        imageComposer.skipToGroupEnd();
                    } else {
                        GroupKey defaultKey = ComposerKt.DEFAULT;
                        // The scope's change bits are forwarded, and 0x180 adds fixed flags for
                        // the other arguments, which are constant here apart from the format read
                        // from the captured media.
                        GridItemsKt.FormatTag(scope, media.meta.format, 5, imageComposer, changedFlags & 14 | 0x180, 0);
                    }

                    return Unit.INSTANCE;
                }
            }

            // Wrapping the overlay in rememberComposableLambda under a fixed key keeps one lambda
            // instance across recompositions, so MediaImage does not see a new argument on every
            // pass.
            MediaViewKt.MediaImage(imageModifier, file, MediaTypes.kindOf(format).isVideo(), 30, crop, ComposableLambdas.rememberComposableLambda(restartComposer, -1712052206, new CoilBody()), restartComposer, 224256, 0);
        }

        // A null scope means nothing read in this body can trigger a restart, so no restart block
        // is stored.
        RecomposeScopeImpl restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class Restart1 extends Lambda implements Function2 {
                Restart1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    int flags = ModifierUtils.updateChangedFlags($changed | 1);
                    MediaDetailScreenKt.MediaDetail(media, title, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }

            restartScope.updateBlock = new Restart1();
        }
    }

    /**
     * Shows a processing result: an app bar titled with the original item's name, then a padded
     * column holding the processed and original items. The changed parameter is only used for the
     * skip check, because the function has no other inputs.
     */
    public static final void ResultPage(Composer composer, final int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1466190648);
        if (changed == 0 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Activity activity = (ComponentActivity) restartComposer.consume(UiComponents.activityLocal);
            ProcessResult emptyResult = ProcessResult.EMPTY;
            // This state is keyed by "resultItem" and falls back to ProcessResult.EMPTY, which is
            // why equality with that same instance on the next check means "no result".
            State resultState = UiComponents.rememberStateFrom("resultItem", emptyResult, restartComposer);
            ProcessResult value = (ProcessResult) resultState.getValue();
            // Without a handed-over result there is nothing to show, so the screen closes.
            if (Intrinsics.areEqual(value, emptyResult)) {
                // The activity finishes, but this composition pass still has to close its restart
                // group properly.
                activity.finish();
                RecomposeScopeImpl earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    final class Restart2 extends Lambda implements Function2 {
                        Restart2() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer nextComposer = Composer.of(composerArg);
                            ((Number) changedArg).intValue();
                            MediaDetailScreenKt.ResultPage(nextComposer, ModifierUtils.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }

                    earlyScope.updateBlock = new Restart2();
                }

                return;
            }

            // origin is the unprocessed item. toOrigin() builds the MediaData used for the
            // processed item, and process selects the status text shown above it.
            MediaData original = ((ProcessResult) resultState.getValue()).origin;
            MediaData processed = ((ProcessResult) resultState.getValue()).toOrigin();
            ProcessType process = ((ProcessResult) resultState.getValue()).process;
            Modifier.Companion empty = Modifier.Companion;
            Modifier fillModifier = ModifierExt.fillMaxSize(empty);
            restartComposer.startReplaceableGroup(-1757400006);
            // The page background comes from the theme's metrics source through a composition
            // local and is read inside its own replaceable group.
            long backgroundColor = ((MetricsSource) restartComposer.consume(ThemeLocals.primaryFactory)).getStat10();
            restartComposer.endReplaceableGroup(false);
            Modifier pageModifier = BackgroundKt.background(fillModifier, backgroundColor);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            MeasurePolicy pagePolicy = ColumnKt.rememberColumnMeasurePolicy(top, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = O0DC_2.OOOD_4;
            Density density = (Density) restartComposer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = O0DC_2.OOoQ;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = O0DC_2.OO0o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            Updater pageUpdater = UpdaterKt.updater(pageModifier);
            Applier applier = restartComposer.applier;
            if (!(applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }

            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            restartComposer.reusing = false;
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            StateSupport.updateStateIfChanged(restartComposer, pagePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            StateSupport.updateStateIfChanged(restartComposer, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            StateSupport.updateStateIfChanged(restartComposer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            // Emits the outer full-size column node with its measure policy, density, layout
            // direction and view configuration. Its children start with the app bar below.
            NodeContent.emit(0, pageUpdater, NodeUpdates.withViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
            AppBarKt.AppBar(null, original.meta.name, false, false, 0L, null, null, restartComposer, 0, 125);
            // The inner column gets 16 units of padding on every side, applied on top of the blend
            // with the current content color.
            Modifier contentModifier = ModifierUtils.paddingAll(TextUnits.blend(empty, TextUnits.contentColor(restartComposer)), 16);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnKt.rememberColumnMeasurePolicy(top, start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density contentDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection contentLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ViewConfiguration contentViewConfiguration = (ViewConfiguration) restartComposer.consume(viewConfigurationLocal);
            Updater contentUpdater = UpdaterKt.updater(contentModifier);
            if (!(applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }

            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            restartComposer.reusing = false;
            // LayoutKt.compose applies the inner column's policy, density, direction and view
            // configuration to the node through the same setter objects that the outer column
            // used.
            NodeContent.emit(0, contentUpdater, LayoutKt.compose(restartComposer, contentPolicy, setMeasurePolicy, restartComposer, contentDensity, setDensity, restartComposer, contentLayoutDirection, setLayoutDirection, restartComposer, contentViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
            // The processed file with its status first, then the original.
            MediaDetailScreenKt.MediaDetail(processed, ResultLabels.resultStatusText(process, restartComposer), restartComposer, 0);
            // The original's label is derived from the kind of its own format, with the flag set
            // to true. It is not derived from the process type.
            MediaDetailScreenKt.MediaDetail(original, ResultLabels.statusLabel(MediaTypes.kindOf(((ProcessResult) resultState.getValue()).origin.meta.format), true, restartComposer), restartComposer, 0);
            // Spacer with a fixed width of 50 after the two detail blocks.
            SpacerKt.Spacer(ModifierExt.width(empty, 50), restartComposer, 6);
            // These closing calls must mirror, innermost first, the groups and nodes opened for
            // the two columns, the theme read and their contents. Adding or removing an opening
            // above means changing this list to match.
            restartComposer.endReplaceableGroup(false);
            restartComposer.endReplaceableGroup(true);
            restartComposer.endReplaceableGroup(false);
            restartComposer.endReplaceableGroup(false);
            restartComposer.endReplaceableGroup(false);
            restartComposer.endReplaceableGroup(true);
            restartComposer.endReplaceableGroup(false);
            restartComposer.endReplaceableGroup(false);
        }

        RecomposeScopeImpl restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class Restart3 extends Lambda implements Function2 {
                Restart3() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    MediaDetailScreenKt.ResultPage(nextComposer, ModifierUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            restartScope.updateBlock = new Restart3();
        }
    }
}
