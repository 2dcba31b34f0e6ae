/*
 * Builds the image crop screen from composable functions. CropScreen restores the saved media
 * item, keeps one CropModel per call site, shows CropView and, once CropChecks reports the cropper
 * ready, lays CropPanel along the bottom. CropPanel wires the rotation slider, toolbar buttons,
 * ratio items and the close, reset and save bar to methods on that shared CropModel, logging
 * actions through a Tracker and running SaveCropTask on a remembered coroutine scope.
 * RotationSlider maps degrees to a knob offset over its measured track width, and CropHandles
 * draws the bar from the track centre to the knob. Each composable except CropHandle can skip
 * unchanged inputs and registers a block that reruns it.
 */
package app.image;

import common.ProgressHost;
import common.ProgressHosts;
import common.UiKit;

import foundation.Dimens;
import foundation.Images;
import foundation.ScrollPosition;

import runtime.MutableValue;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.RestartScope;
import runtime.ValueState;

import androidx.compose.foundation.layout.Arrangement;
import layout.Sizes;
import layout.VerticalAlign;

import node.LayoutNodes$Create;
import node.UiNode;
import node.UiNode$Ops$SetDensityOp;
import node.UiNode$Ops$SetLayoutDirectionOp;
import node.UiNode$Ops$SetMeasurePolicyOp;
import node.UiNode$Ops$SetViewConfigurationOp;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import unit.IntSizes;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.activity.ComponentActivity;

/**
 * Holds only static composable functions and one helper, with no fields. All state lives in the
 * composer's slots, in the saved media state and in the CropModel that CropScreen creates and
 * passes down, so two calls of these functions share nothing except what the caller hands them.
 */
public final class CropScreenKt {
    /**
     * Root of the screen. It takes no inputs besides the composer and flags, so its skip test is
     * just "no flags given and the composer is skipping". It renders nothing until the saved media
     * differs from MediaData.EMPTY, and after that it never builds the panel before the cropper is
     * ready.
     */
    public static final void CropScreen(runtime.ComposerApi composer, int changed) {
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(515006156);
        // The restart blocks below call this method with the low flag bit set before
        // updateChangedFlags, so a rerun requested by the runtime normally passes this test and
        // runs the body instead of skipping it.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            app.media2.MediaData emptyMedia = app.media2.MediaData.EMPTY;
            // Reads the media item stored under the "mediaData" key and falls back to
            // MediaData.EMPTY when nothing is stored. The body reads mediaState again at each use
            // instead of reusing value, so every reader sees the state's current value.
            ValueState mediaState = UiKit.rememberSaved("mediaData", emptyMedia, composerImpl);
            app.media2.MediaData value = (app.media2.MediaData) mediaState.getValue();
            // Calling getClass on the loaded value throws a NullPointerException if the saved
            // state holds null, before the EMPTY comparison runs.
            value.getClass();
            // Nothing to crop yet: close the restart group right away.
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, emptyMedia)) {
                // mediaState was read inside this restart group, so the block registered here lets
                // a later change of the saved media rerun CropScreen from the top, where it can
                // then pass the EMPTY check.
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    // Reruns CropScreen with the flags it was first called with, low bit set. The
                    // flags argument the runtime passes in is unboxed and then ignored.
                    final class EarlyRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object flagsArg) {
                            runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                            ((Number) flagsArg).intValue();
                            CropScreenKt.CropScreen(restartComposer, util.ComposeUtil.updateChangedFlags(changed | 1));
                            return core.Done.INSTANCE;
                        }
                    }
                    restartScope.block = new EarlyRestart();
                }
                return;
            }
            // Remember pattern: the slot holds the Empty marker only on the first composition at
            // this position, so one CropModel is created and stored there, and every later
            // recomposition reuses it. CropView and CropPanel both receive this same instance, so
            // their edits meet in one model.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.nextSlot();
            if (remembered == runtime.ComposerApi.Companion.Empty) {
                remembered = new CropModel();
                composerImpl.updateValue(remembered);
            }
            composerImpl.end(false);
            CropModel cropModel = (CropModel) remembered;
            ui.ModifierChain.Base modifierBase = ui.ModifierChain.Base.INSTANCE;
            androidx.compose.ui.Modifier fillSize = Sizes.fillMaxSize(modifierBase);
            composerImpl.startReplaceableGroup(-1143720090);
            // The screen background comes from the Palette composition local. Reading it inside
            // its own group keeps the slot layout the same whichever palette is provided.
            long backgroundColor = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getScreenBackground();
            composerImpl.end(false);
            androidx.compose.ui.Modifier screenModifier = background.Backgrounds.background(fillSize, backgroundColor);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = ui.Alignments.Defaults.TopStart;
            // The outer box stacks its children from the top-start corner. The panel placed later
            // inside it aligns itself to this box's bottom through the box receiver.
            MeasurePolicy screenPolicy = layout.BoxPolicies.rememberBoxPolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = ui.platform.CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.consume(densityKey);
            ProvidableCompositionLocal layoutDirectionKey = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            // The materializer turns the background and fill-size modifier into node settings,
            // which render applies after the node exists.
            lambda.ContentBlock screenMaterializer = Materializers.materializerOf(screenModifier);
            runtime.NodeApplier applier = composerImpl.applier;
            // Nodes here can only be emitted into a NodeApplier. Any other applier goes to
            // invalidApplier and then to a throw, so execution never gets past this point with a
            // different applier.
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created, and on later ones the existing
            // node is reused. Reuse is then turned off for this node before the setters run.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            UiNode$Ops$SetMeasurePolicyOp setMeasurePolicy = UiNode.Ops.SetMeasurePolicy;
            // The node receives the measure policy, density, layout direction and view
            // configuration read just above, in that order; materialize then applies the modifier
            // and opens the content group.
            util.Updates.set(composerImpl, screenPolicy, setMeasurePolicy);
            UiNode$Ops$SetDensityOp setDensity = UiNode.Ops.SetDensity;
            util.Updates.set(composerImpl, density, setDensity);
            UiNode$Ops$SetLayoutDirectionOp setLayoutDirection = UiNode.Ops.SetLayoutDirection;
            util.Updates.set(composerImpl, layoutDirection, setLayoutDirection);
            UiNode$Ops$SetViewConfigurationOp setViewConfiguration = UiNode.Ops.SetViewConfiguration;
            groups.GroupSteps.materialize(0, screenMaterializer,
                    updater.UpdaterSteps.finishSetters(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The BoxScopeImpl singleton is passed to CropPanel as its box receiver, which lets
            // the panel align itself to the bottom of this outer box.
            layout.BoxScopeImpl boxScope = layout.BoxScopeImpl.INSTANCE;
            // The crop area fills the screen but gets 150 units of padding in its fourth padding
            // slot, while the panel is later aligned to the outer box's bottom on top of it.
            androidx.compose.ui.Modifier cropAreaModifier = util.ComposeUtil.padding(Sizes.fillMaxSize(modifierBase), 0.0F, 0.0F, 0.0F,
                    150, 7);
            // Opens the inner box that holds only CropView. It uses the same top-start alignment
            // and reads the composition locals again for its own node.
            MeasurePolicy cropAreaPolicy = boxes.BoxSteps.startBox(composerImpl, 733328855, topStart, false, composerImpl,
                    -1323940314);
            Density cropAreaDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection cropAreaLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ViewConfiguration cropAreaViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            lambda.ContentBlock cropAreaMaterializer = Materializers.materializerOf(cropAreaModifier);
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The four values are written in the same order as for the outer node, and render then
            // applies the padded modifier to the inner node.
            cropAreaMaterializer.render(text.SetterSteps.applySetters(composerImpl, cropAreaPolicy, setMeasurePolicy,
                    composerImpl, cropAreaDensity, setDensity, composerImpl, cropAreaLayoutDirection, setLayoutDirection,
                    composerImpl, cropAreaViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // CropView gets the media source, an integer size built from the media meta width and
            // height, and the shared model. mediaState is read three times here, each time giving
            // the current value.
            CropViewKt.CropView(((app.media2.MediaData) mediaState.getValue()).source,
                    IntSizes.sizeOf(((app.media2.MediaData) mediaState.getValue()).meta.width,
                    ((app.media2.MediaData) mediaState.getValue()).meta.height), cropModel, composerImpl, 392);
            // These four ends close, in reverse order, the content group, the inner node and the
            // two layout groups opened for the crop box. Any change to that nesting needs the same
            // change here.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1973994478);
            // The panel joins the tree only once CropChecks.isReady accepts the cropper. Until
            // then this replaceable group stays empty and only the crop view is shown.
            if (CropChecks.isReady(cropModel.cropper)) {
                CropPanel(boxScope, (app.media2.MediaData) mediaState.getValue(), cropModel, composerImpl, 390);
            }
            // Closes the outer box's groups and node, then the group that wraps the readiness
            // check.
            closers.GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Registers the normal restart block. It does the same as the early block, so the screen
        // reruns whether it last ended at the EMPTY check or after building the layout.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    CropScreenKt.CropScreen(restartComposer, util.ComposeUtil.updateChangedFlags(changed | 1));
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new ScreenRestart();
        }
    }

    /**
     * Unboxes the integer held in a MutableValue. RotationSlider and its drag lambda use it to
     * read the track width state, and each call reads the state's current value.
     */
    public static final int intValueOf(MutableValue<Integer> mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * One aspect-ratio choice: a small outlined rectangle whose shape follows the ratio, with a
     * text label under it. Both are tinted by selection, and the whole 50-unit box calls onClick
     * when tapped.
     */
    public static final void CropRatioItem(CropRatio cropRatio, boolean selected, kotlin.jvm.functions.Function0<core.Done> onClick,
            runtime.ComposerApi composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cropRatio, "cropRatio");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(-1655563345);
        // Each parameter has three flag bits. When the caller left them clear, the composer
        // compares the value with the previous one and records 4 if it differs or 2 if it is the
        // same; the other parameters use the same pattern shifted by 3 bits (32/16 and 256/128).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(cropRatio) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        // The masked flags equal 146 (2 + 16 + 128) only when all three parameters report "same"
        // and the low bit is clear. Only then, and only when the composer is skipping, is the body
        // skipped.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Free and original ratios draw a square preview; the others are stretched by the ratio.
            double scale = (cropRatio != CropRatio.Free && cropRatio != CropRatio.Original ? 0 : 1) != 0 ? 1.0
                    : Math.sqrt(Math.sqrt(ratio.RatioMath.ratioOf(cropRatio)));
            String label;
            // The label is picked by the constant's position in CropRatio, not by its name, so
            // reordering the enum changes which text each ratio shows. A position past 8 throws
            // NoBranchMatched.
            switch (cropRatio.ordinal()) {
                case 0:
                    label = "FREE";
                    break;
                case 1:
                    label = "IMG";
                    break;
                case 2:
                    label = "1:1";
                    break;
                case 3:
                    label = "3:4";
                    break;
                case 4:
                    label = "4:3";
                    break;
                case 5:
                    label = "16:9";
                    break;
                case 6:
                    label = "9:16";
                    break;
                case 7:
                    label = "2:3";
                    break;
                case 8:
                    label = "3:2";
                    break;
                default:
                    throw new core.NoBranchMatched();
            }
            long color;
            // A selected item uses the palette's primary color, and an unselected one uses the
            // content color at 0.8 alpha. The same color tints both the outline and the label, and
            // each branch has its own group key so switching selection swaps groups.
            if (selected) {
                composerImpl.startReplaceableGroup(1713552705);
                composerImpl.startReplaceableGroup(625779274);
                color = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getPrimary();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1713552745);
                composerImpl.startReplaceableGroup(-858714846);
                long contentColor = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getContent();
                composerImpl.end(false);
                color = graphics.Colors.withAlpha(contentColor, 0.8F);
            }
            composerImpl.end(false);
            ui.ModifierChain.Base modifierBase = ui.ModifierChain.Base.INSTANCE;
            // A 50-unit square clicks through to onClick; the box opened on it centers the preview
            // and label.
            androidx.compose.ui.Modifier clickArea = UiKit.clickable(Sizes.size(modifierBase, 50), onClick);
            MeasurePolicy boxPolicy = boxes.BoxSteps.startBox(composerImpl, 733328855, ui.Alignments.Defaults.Center, false,
                    composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            lambda.ContentBlock materializer = Materializers.materializerOf(clickArea);
            if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            util.Updates.set(composerImpl, boxPolicy, UiNode.Ops.SetMeasurePolicy);
            util.Updates.set(composerImpl, density, UiNode.Ops.SetDensity);
            util.Updates.set(composerImpl, layoutDirection, UiNode.Ops.SetLayoutDirection);
            groups.GroupSteps.materialize(0, materializer, updater.UpdaterSteps.finishSetters(composerImpl,
                    viewConfiguration, UiNode.Ops.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The preview keeps the area of a 27 by 27 square: width is 27 times scale and height
            // is 27 divided by scale, so width over height equals scale squared. For example, a
            // ratio value of 16/9 gives scale of about 1.155, which yields about 31.2 by 23.4
            // (aspect about 1.33). Free and Original keep scale 1 and draw the plain square.
            double previewSize = 27;
            // Draws the preview as an empty spacer with a 1.2-wide border in the selection color
            // and corners rounded by 2.
            util.Basics.spacer(((foundation.Borders) null)
                    .border(Sizes.sizeWH(modifierBase, (float) (previewSize * scale), (float) (previewSize / scale)),
                    (float) 1.2, color, shape.Shapes.rounded(2)), composerImpl, 0);
            // The label is drawn at 8 sp in medium weight and in the same color as the outline.
            text.Texts.text(label, null, color, Dimens.sp(8), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the centered box's content group and node together with its enclosing groups.
            closers.GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        // The restart block reruns the item with the same ratio, selection and click callback, and
        // with the low flag bit set.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RatioItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RatioItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    int flags = util.ComposeUtil.updateChangedFlags(changed | 1);
                    boolean isSelected = selected;
                    kotlin.jvm.functions.Function0<core.Done> click = onClick;
                    CropScreenKt.CropRatioItem(cropRatio, isSelected, click, restartComposer, flags);
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new RatioItemRestart();
        }
    }

    /**
     * Square toolbar icon with a 52-unit clickable area, with 25 passed as the click radius. It
     * draws the resource at 32 units, always tinted with the palette content color, and calls
     * onClick on tap.
     */
    public static final void ToolbarIcon(int iconRes, kotlin.jvm.functions.Function0<core.Done> onClick, runtime.ComposerApi composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(1131751584);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two parameters the masked flags must equal 18 (2 + 16), meaning icon id and
        // callback both report "same", before the skipping composer can skip the body.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.ModifierChain.Base modifierBase = ui.ModifierChain.Base.INSTANCE;
            androidx.compose.ui.Modifier clickArea = UiKit.clickableWithRadius(Sizes.size(modifierBase, 52), 25, onClick);
            MeasurePolicy boxPolicy = boxes.BoxSteps.startBox(composerImpl, 733328855, ui.Alignments.Defaults.Center, false,
                    composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            lambda.ContentBlock materializer = Materializers.materializerOf(clickArea);
            if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            util.Updates.set(composerImpl, boxPolicy, UiNode.Ops.SetMeasurePolicy);
            util.Updates.set(composerImpl, density, UiNode.Ops.SetDensity);
            util.Updates.set(composerImpl, layoutDirection, UiNode.Ops.SetLayoutDirection);
            groups.GroupSteps.materialize(0, materializer, updater.UpdaterSteps.finishSetters(composerImpl,
                    viewConfiguration, UiNode.Ops.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The painter is loaded from the drawable resource id through the composer, so a new
            // iconRes loads a different painter on recomposition.
            paint.ImagePainter icon = painter.Painters.painterResource(iconRes, composerImpl);
            androidx.compose.ui.Modifier iconSize = Sizes.size(modifierBase, 32);
            composerImpl.startReplaceableGroup(-858714846);
            long tint = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getContent();
            composerImpl.end(false);
            // A blend-mode color filter built from the content color recolors the icon, whatever
            // colors the resource itself contains.
            BlendModeColorFilter filter = graphics.BlendFilters.INSTANCE.create(tint, 5);
            Images.image(icon, null, iconSize, null, null, 0.0F, new graphics.ColorTint(filter), composerImpl, 440, 56);
            closers.GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class IconRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public IconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    int flags = util.ComposeUtil.updateChangedFlags(changed | 1);
                    CropScreenKt.ToolbarIcon(iconRes, onClick, restartComposer, flags);
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new IconRestart();
        }
    }

    /**
     * Toolbar button like ToolbarIcon, but drawn at 30 units inside a 50-unit clickable box and
     * tinted by selection. The defaults mask marks parameters the caller left out: bit 1 for
     * iconRes, bit 2 for selected and bit 4 for onClick.
     */
    public static final void ToolbarButton(int iconRes, boolean selected, kotlin.jvm.functions.Function0<core.Done> onClick,
            runtime.ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(1482741294);
        // A defaulted iconRes is flagged as static (6) instead of being compared, so it never
        // causes recomposition by itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        // When selected is defaulted, its flag bits are set to 0x30 without comparison, and the
        // value is forced to false once the body runs.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Skipping requires every explicit parameter to report "same" (total 146) and the composer
        // to be skipping. Defaulted parameters set both of their flag bits, so the masked total
        // cannot reach 146 and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Applies the default. CropPanel calls this with defaults 2 for flip and rotate, so
            // those buttons always draw unselected whatever selected value they are given.
            if (selectedDefault != 0) {
                selected = false;
            }
            ui.ModifierChain.Base modifierBase = ui.ModifierChain.Base.INSTANCE;
            androidx.compose.ui.Modifier clickArea = UiKit.clickable(Sizes.size(modifierBase, 50), onClick);
            MeasurePolicy boxPolicy = boxes.BoxSteps.startBox(composerImpl, 733328855, ui.Alignments.Defaults.Center, false,
                    composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            lambda.ContentBlock materializer = Materializers.materializerOf(clickArea);
            if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            util.Updates.set(composerImpl, boxPolicy, UiNode.Ops.SetMeasurePolicy);
            util.Updates.set(composerImpl, density, UiNode.Ops.SetDensity);
            util.Updates.set(composerImpl, layoutDirection, UiNode.Ops.SetLayoutDirection);
            groups.GroupSteps.materialize(0, materializer, updater.UpdaterSteps.finishSetters(composerImpl,
                    viewConfiguration, UiNode.Ops.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            paint.ImagePainter icon = painter.Painters.painterResource(iconRes, composerImpl);
            androidx.compose.ui.Modifier iconSize = Sizes.size(modifierBase, 30);
            long tint;
            // The tint is the palette primary color when selected and the content color otherwise;
            // the free-crop button is the one whose selection changes.
            if (selected) {
                composerImpl.startReplaceableGroup(1842364792);
                composerImpl.startReplaceableGroup(625779274);
                tint = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getPrimary();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1842364816);
                composerImpl.startReplaceableGroup(-858714846);
                tint = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getContent();
                composerImpl.end(false);
            }
            composerImpl.end(false);
            BlendModeColorFilter filter = graphics.BlendFilters.INSTANCE.create(tint, 5);
            Images.image(icon, null, iconSize, null, null, 0.0F, new graphics.ColorTint(filter), composerImpl, 440, 56);
            closers.GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures selected after the default was applied, while the rerun also passes the
            // original defaults mask, so a defaulted selection is forced back to false again.
            boolean selectedValue = selected;
            final class ButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    CropScreenKt.ToolbarButton(iconRes, selectedValue, onClick, restartComposer,
                            util.ComposeUtil.updateChangedFlags(changed | 1), defaults);
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new ButtonRestart();
        }
    }

    /**
     * Horizontal rotation dial. The knob's pixel offset is degrees times track width over 90, so
     * the full track spans 90 degrees and each half spans 45. Dragging reports new whole degrees
     * through onValueChange, and the caller must feed them back as degrees for the knob to move,
     * because each drag step is added to the offset from the last composition.
     */
    public static final void RotationSlider(int degrees, kotlin.jvm.functions.Function0<core.Done> onDragStart,
            kotlin.jvm.functions.Function0<core.Done> onDragEnd, kotlin.jvm.functions.Function1<? super Integer, core.Done> onValueChange,
            runtime.ComposerApi composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDragStart, "onDragStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDragEnd, "onDragEnd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(-1246991611);
        // Same per-parameter flag scheme as the other composables, spread over four parameters.
        // The skip test below needs 1170 (2 + 16 + 128 + 1024), meaning all four report "same".
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInt(degrees) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDragStart) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDragEnd) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024)
                : dirty;
        // endComposer is assigned on both branches, in the skip branch here and in the provide
        // call below, so endRestartGroup is always called on the composer that ran this method.
        runtime.ComposerApiImpl endComposer;
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            endComposer = composerImpl;
        } else {
            // Remembered dragging flag, starting false. The start and end drag jobs receive this
            // state and the dial reads it to show the badge and tint the knob.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedDragging = composerImpl.nextSlot();
            Object empty = runtime.ComposerApi.Companion.Empty;
            if (rememberedDragging == empty) {
                rememberedDragging = util.States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(rememberedDragging);
            }
            composerImpl.end(false);
            MutableValue dragging = (MutableValue) rememberedDragging;
            // Remembered track width in pixels, starting at 0 until the track's size callback
            // reports a measured width. While it is 0 the offset is 0 and drags are ignored.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedWidth = composerImpl.nextSlot();
            if (rememberedWidth == empty) {
                rememberedWidth = util.States.mutableStateOf(0);
                composerImpl.updateValue(rememberedWidth);
            }
            composerImpl.end(false);
            MutableValue trackWidth = (MutableValue) rememberedWidth;
            // The dial is 50 units tall with a 4-unit gap above it. Both values size the panel
            // strip, the label box and the track, so they stay aligned.
            float dialHeight = 50;
            float dialGap = 4;
            // Horizontal offset of the knob: the full track width spans 90 degrees.
            float offset = intValueOf(trackWidth) * degrees / 90.0F;
            // Boxed so the composer can compare it with the previous offset. For example, a
            // 900-pixel track at 15 degrees gives 900 * 15 / 90 = 150 pixels right of centre, and
            // -15 degrees gives 150 to the left.
            Float offsetBoxed = offset;
            // The drag lambda is rebuilt when the offset, the width state holder or onValueChange
            // changes. It has to be, because it captures offset at creation, and a stale offset
            // would make drags start from an old knob position.
            composerImpl.startReplaceableGroup(1618982084);
            boolean widthChanged = composerImpl.changed(trackWidth);
            boolean anyChanged = composerImpl.changed(offsetBoxed) | widthChanged | composerImpl.changed(onValueChange);
            Object rememberedDelta = composerImpl.nextSlot();
            if (anyChanged || rememberedDelta == empty) {
                // Turns a horizontal drag delta in pixels into a new angle. It reads the width
                // state when called and uses the offset frozen when the lambda was built.
                final class DragDelta extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public DragDelta() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object deltaArg) {
                        float delta = ((Number) deltaArg).floatValue();
                        MutableValue<Integer> width = trackWidth;
                        // Until the track has been measured the width is 0, and dividing by
                        // width/90 would give no usable angle, so deltas are dropped.
                        if (CropScreenKt.intValueOf(width) > 0) {
                            float newOffset = offset + delta;
                            // Rejects any move that would put the knob more than half the track
                            // from centre, which limits angles to between -45 and 45. With a
                            // 900-pixel track the limit is 450 pixels.
                            if (Math.abs(newOffset) <= CropScreenKt.intValueOf(width) / 2.0F) {
                                // Divides by pixels per degree and rounds. For example, offset 150
                                // plus delta 30 on a 900-pixel track gives 180 / 10 = 18 degrees,
                                // which is passed to onValueChange; 185 pixels would give 18.5 and
                                // round to 19 (or 18, depending on roundToInt).
                                Integer newDegrees = util.Basics.roundToInt(newOffset / (CropScreenKt.intValueOf(width) / 90.0F));
                                onValueChange.invoke(newDegrees);
                            }
                        }
                        return core.Done.INSTANCE;
                    }
                }
                rememberedDelta = new DragDelta();
                composerImpl.updateValue(rememberedDelta);
            }
            composerImpl.end(false);
            // The drag state wraps the remembered delta lambda, so a rebuilt lambda reaches the
            // draggable knob through the state that rememberDragState returns.
            gestures.DragState dragState = ((gestures.Dragging) null).rememberDragState((kotlin.jvm.functions.Function1) rememberedDelta,
                    composerImpl, 0);
            ui.ModifierChain.Base modifierBase = ui.ModifierChain.Base.INSTANCE;
            // Outer full-width box that stacks the background strip under the label and dial row.
            androidx.compose.ui.Modifier fillWidth = Sizes.fillMaxWidth(modifierBase);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ((layout.BoxPolicies) null).rememberBoxPolicy(ui.Alignments.Defaults.TopStart, false,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = ui.platform.CompositionLocalsKt.LocalDensity;
            Object densityValue = composerImpl.consume(densityKey);
            float offsetCopy = offset;
            Density density = (Density) densityValue;
            ProvidableCompositionLocal layoutDirectionKey = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            lambda.ContentBlock boxMaterializer = Materializers.materializerOf(fillWidth);
            runtime.NodeApplier applier = composerImpl.applier;
            MutableValue widthState = trackWidth;
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            UiNode$Ops$SetMeasurePolicyOp setMeasurePolicy = UiNode.Ops.SetMeasurePolicy;
            util.Updates.set(composerImpl, boxPolicy, setMeasurePolicy);
            UiNode$Ops$SetDensityOp setDensity = UiNode.Ops.SetDensity;
            util.Updates.set(composerImpl, density, setDensity);
            UiNode$Ops$SetLayoutDirectionOp setLayoutDirection = UiNode.Ops.SetLayoutDirection;
            util.Updates.set(composerImpl, layoutDirection, setLayoutDirection);
            UiNode$Ops$SetViewConfigurationOp setViewConfiguration = UiNode.Ops.SetViewConfiguration;
            SkippableUpdater nodeUpdater = updater.UpdaterSteps.finishSetters(composerImpl, viewConfiguration,
                    setViewConfiguration, composerImpl);
            MutableValue draggingState = dragging;
            boxMaterializer.render(nodeUpdater, composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The panel strip is as tall as the dial plus its gap (54) and uses the palette panel
            // color. Aligned to the bottom center of the box, it sits behind the row.
            androidx.compose.ui.Modifier panelModifier = Sizes.height(Sizes.fillMaxWidth(modifierBase), dialHeight + dialGap);
            composerImpl.startReplaceableGroup(-624155574);
            ProvidableCompositionLocal paletteKey = common.PaletteLocals.LocalPalette;
            long panelColor = ((common.Palette) composerImpl.consume(paletteKey)).getPanel();
            composerImpl.end(false);
            androidx.compose.ui.Modifier panelBackground = background.Backgrounds.background(panelModifier, panelColor);
            androidx.compose.ui.Alignment bottomCenter = ui.Alignments.Defaults.BottomCenter;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelBackground, "<this>");
            util.Basics.spacer(panelBackground.then(new layout.BoxChildAlign(bottomCenter, false)), composerImpl, 0);
            // The row fills the width, with 24 units of padding in the third padding slot, so the
            // dial stops short of that edge.
            androidx.compose.ui.Modifier rowModifier = util.ComposeUtil.padding(Sizes.fillMaxWidth(modifierBase), 0.0F, 0.0F, 24, 0.0F,
                    11);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ((layout.RowPolicies) null).rowPolicy(((layout.Arrangements) null).Start,
                    ui.Alignments.Defaults.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            lambda.ContentBlock rowMaterializer = Materializers.materializerOf(rowModifier);
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            groups.GroupSteps.materialize(0, rowMaterializer,
                    text.SetterSteps.applySetters(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                    setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The label box is padded by the dial gap in the second slot to line up with the
            // track, gets the dial's 50-unit height, and then takes 16 and 22 units of padding in
            // the first and third slots.
            androidx.compose.ui.Modifier labelModifier = util.ComposeUtil.padding(Sizes.height(util.ComposeUtil.padding(modifierBase,
                    0.0F, dialGap, 0.0F, 0.0F, 13), dialHeight), 16, 0.0F, 22, 0.0F, 10);
            ui.Align.Vertical centerVertically = ui.Alignments.Defaults.CenterVertically;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelModifier, "<this>");
            androidx.compose.ui.Modifier alignedLabel = labelModifier.then(new VerticalAlign(centerVertically));
            androidx.compose.ui.Alignment center = ui.Alignments.Defaults.Center;
            float rotationOffset = offsetCopy;
            float trackHeight = dialHeight;
            float trackGap = dialGap;
            MeasurePolicy labelPolicy = boxes.BoxSteps.startBox(composerImpl, 733328855, center, false, composerImpl,
                    -1323940314);
            Density labelDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection labelLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ViewConfiguration labelViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            lambda.ContentBlock labelMaterializer = Materializers.materializerOf(alignedLabel);
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            groups.GroupSteps.materialize(0, labelMaterializer,
                    text.SetterSteps.applySetters(composerImpl, labelPolicy, setMeasurePolicy, composerImpl, labelDensity,
                    setDensity, composerImpl, labelLayoutDirection, setLayoutDirection, composerImpl,
                    labelViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The slider's title is the string resource at index 253, drawn at 14 sp in the
            // palette's on-panel color.
            String title = common.Strings.get(253, new Object[0], composerImpl);
            long titleSize = Dimens.sp(14);
            composerImpl.startReplaceableGroup(-1241580662);
            long titleColor = ((common.Palette) composerImpl.consume(paletteKey)).getOnPanel();
            composerImpl.end(false);
            text.Texts.text(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131058);
            // Closes the label box so the dial column below becomes the row's next child.
            closers.GroupEnds.endGroups(composerImpl, false, true, false, false);
            // Content of the dial column, run under a left-to-right layout direction so that
            // positive offsets always move the knob and bar to the right, even in right-to-left
            // locales.
            final class DialContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public DialContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi dial = runtime.ComposerApi.of(composerArg);
                    // A lambda takes a single flags parameter. Its masked flags equal 2 only when
                    // that parameter reports "same", and only then is the body skipped.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && dial.getSkipping()) {
                        dial.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier base = ui.ModifierChain.Base.INSTANCE;
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = text.TextSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill lets the column take all row width left after
                        // the label, and this weighted modifier is the one given to the column's
                        // materializer.
                        layout.WeightModifier weight = new layout.WeightModifier(1.0F, true);
                        base.then(weight);
                        ui.Align.Horizontal centerHorizontally = ui.Alignments.Defaults.CenterHorizontally;
                        float gap = trackGap;
                        gestures.DragState drag = dragState;
                        dial.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ((layout.ColumnPolicies) null).columnPolicy(
                                ((layout.Arrangements) null).Top, centerHorizontally, dial);
                        dial.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal densityLocal = ui.platform.CompositionLocalsKt.LocalDensity;
                        Density columnDensity = (Density) dial.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal =
                                ui.platform.CompositionLocalsKt.LocalLayoutDirection;
                        LayoutDirection columnLayoutDirection = (LayoutDirection) dial.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal =
                                ui.platform.CompositionLocalsKt.LocalViewConfiguration;
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) dial.consume(viewConfigurationLocal);
                        UiNode.Companion.getClass();
                        LayoutNodes$Create nodeConstructor = UiNode.Ops.Constructor;
                        lambda.ContentBlock columnMaterializer = Materializers.materializerOf(weight);
                        if (!(dial.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            util.Applying.invalidApplier();
                            throw null;
                        }
                        dial.startNode();
                        if (dial.getInserting()) {
                            dial.createNode(nodeConstructor);
                        } else {
                            dial.useNode();
                        }
                        dial.disableReusing();
                        UiNode$Ops$SetMeasurePolicyOp measureOp = UiNode.Ops.SetMeasurePolicy;
                        util.Updates.set(dial, columnPolicy, measureOp);
                        UiNode$Ops$SetDensityOp densityOp = UiNode.Ops.SetDensity;
                        util.Updates.set(dial, columnDensity, densityOp);
                        UiNode$Ops$SetLayoutDirectionOp layoutDirectionOp = UiNode.Ops.SetLayoutDirection;
                        util.Updates.set(dial, columnLayoutDirection, layoutDirectionOp);
                        UiNode$Ops$SetViewConfigurationOp viewConfigurationOp = UiNode.Ops.SetViewConfiguration;
                        columnMaterializer.render(((sizing.ConfigSteps) null).applySetters(dial, columnViewConfiguration,
                                viewConfigurationOp, dial), dial, 0);
                        dial.startReplaceableGroup(2058660585);
                        dial.startReplaceableGroup(1689689905);
                        // The dragging state is read during composition, so a start or end job
                        // that flips it recomposes the dial, adding or removing the badge and
                        // changing the knob tint.
                        MutableValue<Boolean> draggingValue = draggingState;
                        boolean isDragging = draggingValue.getValue().booleanValue();
                        androidx.compose.ui.Alignment centerAlign = ui.Alignments.Defaults.Center;
                        Object emptyMarker = runtime.ComposerApi.Companion.Empty;
                        float labelOffset = rotationOffset;
                        int angle = degrees;
                        float dialOffset;
                        // While dragging, a badge with the current angle follows the knob.
                        if (isDragging) {
                            // The badge is a 60-unit square with 2 units of padding in its fourth
                            // padding slot, stacked above the track in the column.
                            androidx.compose.ui.Modifier badgeSize = Sizes.size(util.ComposeUtil.padding(base, 0.0F, 0.0F, 0.0F, 2, 7),
                                    60);
                            Float labelOffsetBoxed = labelOffset;
                            // The badge's layer lambda is rebuilt only when the knob offset
                            // changes, so the badge moves with the knob while dragging.
                            dial.startReplaceableGroup(1157296644);
                            boolean offsetChanged = dial.changed(labelOffsetBoxed);
                            Object labelLayer = dial.rememberedValue();
                            if (!offsetChanged && labelLayer != emptyMarker) {
                                dialOffset = labelOffset;
                            } else {
                                // Both branches set dialOffset to the same labelOffset. The badge
                                // branch assigns it inside the remember step, so later code can
                                // use dialOffset whichever branch ran.
                                labelLayer = new DistanceOffset(dialOffset = labelOffset);
                                dial.updateRememberedValue(labelLayer);
                            }
                            dial.endReplaceableGroup();
                            androidx.compose.ui.Modifier badgeLayer = layer.Layers.graphicsLayer(badgeSize, (kotlin.jvm.functions.Function1) labelLayer);
                            long badgeColor = common.ThemeColors.badgeBackground(dial);
                            androidx.compose.foundation.shape.RoundedCornerShape circle = shape.Shapes.Circle;
                            // The badge is a circle in the theme's badge background color with a
                            // 0.5-wide border of the content color at 0.2 alpha.
                            androidx.compose.ui.Modifier badgeBackground = background.Backgrounds.backgroundShaped(badgeLayer,
                                    badgeColor, circle);
                            dial.startReplaceableGroup(-858714846);
                            long contentColor = ((common.Palette) dial.consume(common.PaletteLocals.LocalPalette)).getContent();
                            dial.endReplaceableGroup();
                            androidx.compose.ui.Modifier badgeBorder = ((foundation.Borders) null)
                                    .border(badgeBackground, (float) 0.5, graphics.Colors.withAlpha(contentColor, 0.2F),
                                    circle);
                            dial.startReplaceableGroup(733328855);
                            MeasurePolicy badgePolicy = ((layout.BoxPolicies) null).rememberBoxPolicy(centerAlign, false, dial);
                            dial.startReplaceableGroup(-1323940314);
                            Density badgeDensity = (Density) dial.consume(densityLocal);
                            LayoutDirection badgeLayoutDirection = (LayoutDirection) dial.consume(layoutDirectionLocal);
                            ViewConfiguration badgeViewConfiguration = (ViewConfiguration) dial.consume(
                                    viewConfigurationLocal);
                            lambda.ContentBlock badgeMaterializer = Materializers.materializerOf(badgeBorder);
                            if (!(dial.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                util.Applying.invalidApplier();
                                throw null;
                            }
                            dial.startNode();
                            if (dial.getInserting()) {
                                dial.createNode(nodeConstructor);
                            } else {
                                dial.useNode();
                            }
                            badgeMaterializer.render(nodes.NodeSteps.applySetters(dial, dial, badgePolicy, measureOp, dial,
                                    badgeDensity, densityOp, dial, badgeLayoutDirection, layoutDirectionOp,
                                    dial, badgeViewConfiguration, viewConfigurationOp, dial), dial, 0);
                            dial.startReplaceableGroup(2058660585);
                            // Shows the angle passed in for this composition followed by a degree
                            // sign, at 14 sp in the theme's badge text color.
                            text.Texts.text(angle + "\u00b0", null, common.ThemeColors.badgeText(dial), Dimens.sp(14), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dial, 3072, 0, 131058);
                            text.NodeEnds.endBox(dial);
                        } else {
                            dialOffset = labelOffset;
                        }
                        dial.endReplaceableGroup();
                        dial.startReplaceableGroup(-943976160);
                        float lineWidth = (float) 1.5;
                        // The track uses the same gap and 50-unit height as the label box, so the
                        // line sits at the label's level.
                        androidx.compose.ui.Modifier trackModifier = Sizes.height(Sizes.fillMaxWidth(util.ComposeUtil.padding(base, 0.0F,
                                gap, 0.0F, 0.0F, 13)), trackHeight);
                        // The size callback holds the width state and is rebuilt only if that
                        // state holder changes. The track's size callback is the only place the
                        // width state is handed out for writing.
                        dial.startReplaceableGroup(1157296644);
                        MutableValue<Integer> widthValue = widthState;
                        boolean widthValueChanged = dial.changed(widthValue);
                        Object widthCapture = dial.rememberedValue();
                        if (widthValueChanged || widthCapture == emptyMarker) {
                            widthCapture = new WidthSetter(widthValue);
                            dial.updateRememberedValue(widthCapture);
                        }
                        dial.endReplaceableGroup();
                        // Size changes of the track go to the remembered WidthSetter. The knob and
                        // drag math in the parent use that width, so the offset follows the
                        // track's real width.
                        androidx.compose.ui.Modifier measuredTrack = ((sizing.SizeCallbacks) null).onSizeChanged(trackModifier,
                                (kotlin.jvm.functions.Function1) widthCapture);
                        MeasurePolicy trackPolicy = scopes.BoxStarts.startBox(dial, 733328855, centerAlign, false, dial,
                                -1323940314);
                        Density trackDensity = (Density) dial.consume(densityLocal);
                        LayoutDirection trackLayoutDirection = (LayoutDirection) dial.consume(layoutDirectionLocal);
                        ViewConfiguration trackViewConfiguration = (ViewConfiguration) dial.consume(viewConfigurationLocal);
                        lambda.ContentBlock trackMaterializer = Materializers.materializerOf(measuredTrack);
                        if (!(dial.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            util.Applying.invalidApplier();
                            throw null;
                        }
                        dial.startNode();
                        if (dial.getInserting()) {
                            dial.createNode(nodeConstructor);
                        } else {
                            dial.useNode();
                        }
                        trackMaterializer.render(nodes.NodeSteps.applySetters(dial, dial, trackPolicy, measureOp, dial,
                                trackDensity, densityOp, dial, trackLayoutDirection, layoutDirectionOp,
                                dial, trackViewConfiguration, viewConfigurationOp, dial), dial, 0);
                        dial.startReplaceableGroup(2058660585);
                        androidx.compose.ui.Modifier baseline = Sizes.height(Sizes.fillMaxWidth(base), lineWidth);
                        dial.startReplaceableGroup(-858714846);
                        long lineContent = ((common.Palette) dial.consume(common.PaletteLocals.LocalPalette)).getContent();
                        dial.endReplaceableGroup();
                        long lineColor = graphics.Colors.withAlpha(lineContent, 0.3F);
                        androidx.compose.foundation.shape.RoundedCornerShape lineShape = shape.Shapes.Circle;
                        util.Basics.spacer(background.Backgrounds.backgroundShaped(baseline, lineColor, lineShape), dial, 0);
                        dial.startReplaceableGroup(2117213537);
                        // At 0 degrees no handle bar is drawn, and only the knob and baseline
                        // remain.
                        if (angle != 0) {
                            CropScreenKt.CropHandles(dialOffset, lineWidth, dial, 48);
                        }
                        dial.endReplaceableGroup();
                        // The knob is a 40-unit box whose layer transform, rebuilt when the offset
                        // changes, moves it sideways by dialOffset from the track centre.
                        androidx.compose.ui.Modifier knobSize = Sizes.size(base, 40);
                        Float dialOffsetBoxed = dialOffset;
                        dial.startReplaceableGroup(1157296644);
                        boolean dialOffsetChanged = dial.changed(dialOffsetBoxed);
                        Object knobLayer = dial.rememberedValue();
                        if (dialOffsetChanged || knobLayer == emptyMarker) {
                            knobLayer = new OffsetTransform(dialOffset);
                            dial.updateRememberedValue(knobLayer);
                        }
                        dial.endReplaceableGroup();
                        androidx.compose.ui.Modifier knobLayered = layer.Layers.graphicsLayer(knobSize, (kotlin.jvm.functions.Function1) knobLayer);
                        dial.startReplaceableGroup(2117213835);
                        // While dragging, the knob gets a faint halo of the accent color at 0.2
                        // alpha; otherwise the halo is transparent.
                        long knobColor = draggingValue.getValue().booleanValue()
                                ? graphics.Colors.withAlpha(common.ThemeColors.accent(dial), 0.2F)
                                : graphics.Colors.Transparent;
                        dial.endReplaceableGroup();
                        androidx.compose.ui.Modifier knobBackground = background.Backgrounds.backgroundShaped(knobLayered, knobColor,
                                lineShape);
                        gestures.Axis horizontal = ((gestures.Axis) null).Horizontal;
                        dial.startReplaceableGroup(511388516);
                        boolean draggingChanged = dial.changed(draggingValue);
                        kotlin.jvm.functions.Function0<core.Done> dragStart = onDragStart;
                        boolean startChanged = draggingChanged | dial.changed(dragStart);
                        Object startHandler = dial.rememberedValue();
                        // The start job gets onDragStart and the dragging state. It is rebuilt
                        // when either changes, so a new callback from the parent takes effect on
                        // the next drag.
                        if (startChanged || startHandler == emptyMarker) {
                            startHandler = new EnableFlagJob((kotlin.jvm.functions.Function0) dragStart, draggingValue, null);
                            dial.updateRememberedValue(startHandler);
                        }
                        dial.endReplaceableGroup();
                        kotlin.jvm.functions.Function3 onStarted = (kotlin.jvm.functions.Function3) startHandler;
                        dial.startReplaceableGroup(511388516);
                        boolean draggingChangedAgain = dial.changed(draggingValue);
                        kotlin.jvm.functions.Function0<core.Done> dragEnd = onDragEnd;
                        boolean endChanged = draggingChangedAgain | dial.changed(dragEnd);
                        Object endHandler = dial.rememberedValue();
                        // The end job mirrors the start job, using onDragEnd and the same dragging
                        // state, and is rebuilt under the same rule.
                        if (endChanged || endHandler == emptyMarker) {
                            endHandler = new DisableFlagJob((kotlin.jvm.functions.Function0) dragEnd, draggingValue, null);
                            dial.updateRememberedValue(endHandler);
                        }
                        dial.endReplaceableGroup();
                        // The knob moves only along the horizontal axis. Deltas go through the
                        // remembered drag state to the DragDelta lambda, and the start and end
                        // jobs wrap the gesture.
                        androidx.compose.ui.Modifier knob = ((gestures.Dragging) null)
                                .draggable(knobBackground, drag, horizontal, false, onStarted, (kotlin.jvm.functions.Function3) endHandler,
                                156);
                        MeasurePolicy knobPolicy = scopes.BoxStarts.startBox(dial, 733328855, centerAlign, false, dial,
                                -1323940314);
                        Density knobDensity = (Density) dial.consume(densityLocal);
                        LayoutDirection knobLayoutDirection = (LayoutDirection) dial.consume(layoutDirectionLocal);
                        ViewConfiguration knobViewConfiguration = (ViewConfiguration) dial.consume(viewConfigurationLocal);
                        lambda.ContentBlock knobMaterializer = Materializers.materializerOf(knob);
                        if (!(dial.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            util.Applying.invalidApplier();
                            throw null;
                        }
                        dial.startNode();
                        if (dial.getInserting()) {
                            dial.createNode(nodeConstructor);
                        } else {
                            dial.useNode();
                        }
                        text.TextSteps.materialize(0, knobMaterializer,
                                nodes.NodeSteps.applySetters(dial, dial, knobPolicy, measureOp, dial, knobDensity,
                                densityOp, dial, knobLayoutDirection, layoutDirectionOp, dial,
                                knobViewConfiguration, viewConfigurationOp, dial), dial, 2058660585);
                        // The visible knob is an 18-unit accent circle centered in the 40-unit
                        // touch box.
                        util.Basics.spacer(background.Backgrounds.backgroundShaped(Sizes.size(base, 18),
                                common.ThemeColors.accent(dial), lineShape), dial, 0);
                        // This run of ends closes, innermost first, the knob box, the track box
                        // and the column, each with its content group, node and layout groups. It
                        // must match the starts above exactly.
                        dial.endReplaceableGroup();
                        dial.endNode();
                        dial.endReplaceableGroup();
                        dial.endReplaceableGroup();
                        dial.endReplaceableGroup();
                        dial.endNode();
                        dial.endReplaceableGroup();
                        dial.endReplaceableGroup();
                        dial.endReplaceableGroup();
                        dial.endReplaceableGroup();
                        dial.endNode();
                        dial.endReplaceableGroup();
                        dial.endReplaceableGroup();
                    }
                    return core.Done.INSTANCE;
                }
            }
            // Provides left-to-right layout direction only to the dial content, leaving the label
            // and the rest of the screen in the ambient direction.
            runtime.LocalProviders.provide(new ProvidedValue[]{layoutDirectionKey.provides(LayoutDirection.Ltr)},
                    lambda.ContentBlocks.composable(endComposer = composerImpl, 1647088283, new DialContent()),
                    endComposer, 56);
            // Closes the row and the outer box with their nodes and layout groups, in reverse
            // order of opening.
            endComposer.end(false);
            endComposer.end(true);
            endComposer.end(false);
            endComposer.end(false);
            endComposer.end(false);
            endComposer.end(true);
            endComposer.end(false);
            endComposer.end(false);
        }
        // Reruns the slider with the same angle and callbacks; the remembered dragging and width
        // states survive in their slots.
        RestartScope restartScope = endComposer.endRestartGroup();
        if (restartScope != null) {
            final class SliderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SliderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    CropScreenKt.RotationSlider(degrees, onDragStart, onDragEnd, onValueChange, restartComposer,
                            util.ComposeUtil.updateChangedFlags(changed | 1));
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new SliderRestart();
        }
    }

    /**
     * Bottom control panel inside the screen's box. It stacks the rotation slider, a horizontally
     * scrolling row of tools and ratios, and a bar with close, reset and save, and sends every
     * action to the shared CropModel.
     */
    public static final void CropPanel(layout.BoxArea boxScope, app.media2.MediaData info, CropModel state,
            runtime.ComposerApi composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(-419344486);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(info) ? 32 : 16;
        }
        // This is the skip test with its sense inverted: the body runs unless all three parameters
        // report "same" (146) while the composer is skipping.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(state) ? 256 : 128) : dirty) & 0x2db) != 146
                || !composerImpl.getSkipping()) {
            // The tracker tags every event below with the page "crop", and each action lambda logs
            // its event before calling the model.
            tracking.Tracker tracker = new tracking.Tracker("page", "crop");
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.nextSlot();
            Object empty = runtime.ComposerApi.Companion.Empty;
            // Takes the coroutine scope holder from the slot, or builds one from the composer's
            // effect context when the slot is empty. The save action launches its work in that
            // scope.
            Object scopeHolder = remembered == empty
                    ? util.Scopes.createScope(runtime.EffectContexts.contextOf(composerImpl), composerImpl) : remembered;
            composerImpl.end(false);
            kotlinx.coroutines.CoroutineScope taskScope = ((runtime.ScopeHolder) scopeHolder).scope;
            composerImpl.end(false);
            // The notifier, result router, progress host and activity are gathered here only to be
            // handed to the save task and to the close action.
            common.Notifier notifier = common.Notifiers.remember(composerImpl);
            media.ResultRouter router = (media.ResultRouter) composerImpl.consume(media.MediaLocals.LocalRouter);
            ProgressHost progressHost = ProgressHosts.remember(composerImpl);
            ComponentActivity activity = (ComponentActivity) composerImpl.consume(UiKit.LocalActivity);
            ui.ModifierChain.Base modifierBase = ui.ModifierChain.Base.INSTANCE;
            // The column fills the width and aligns to the bottom center of the screen box through
            // the receiver, so the panel rests along the bottom edge over the crop area.
            androidx.compose.ui.Modifier columnModifier = Sizes.fillMaxWidth(boxScope.align(modifierBase,
                    ui.Alignments.Defaults.BottomCenter));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ((layout.ColumnPolicies) null).columnPolicy(((layout.Arrangements) null).Top,
                    ui.Alignments.Defaults.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = ui.platform.CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.consume(densityKey);
            ProvidableCompositionLocal layoutDirectionKey = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            lambda.ContentBlock columnMaterializer = Materializers.materializerOf(columnModifier);
            runtime.NodeApplier applier = composerImpl.applier;
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            UiNode$Ops$SetMeasurePolicyOp setMeasurePolicy = UiNode.Ops.SetMeasurePolicy;
            util.Updates.set(composerImpl, columnPolicy, setMeasurePolicy);
            UiNode$Ops$SetDensityOp setDensity = UiNode.Ops.SetDensity;
            util.Updates.set(composerImpl, density, setDensity);
            UiNode$Ops$SetLayoutDirectionOp setLayoutDirection = UiNode.Ops.SetLayoutDirection;
            util.Updates.set(composerImpl, layoutDirection, setLayoutDirection);
            UiNode$Ops$SetViewConfigurationOp setViewConfiguration = UiNode.Ops.SetViewConfiguration;
            groups.GroupSteps.materialize(0, columnMaterializer, updater.UpdaterSteps.finishSetters(composerImpl,
                    viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The slider gets the cropper rotation rounded to whole degrees; for example 12.6
            // becomes 13 (or 12, depending on roundToInt). The slider's knob therefore snaps to
            // integer angles even when the model holds fractions.
            int degrees = util.Basics.roundToInt(state.cropper.getRotation());
            // The rotate-start callback is remembered and rebuilt only when the model instance
            // changes, so its identity stays the same across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(state);
            Object rememberedStart = composerImpl.nextSlot();
            if (stateChanged || rememberedStart == empty) {
                final class RotateStartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public RotateStartAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        state.onRotateStart();
                        return core.Done.INSTANCE;
                    }
                }
                rememberedStart = new RotateStartAction();
                composerImpl.updateValue(rememberedStart);
            }
            composerImpl.end(false);
            kotlin.jvm.functions.Function0 onRotateStart = (kotlin.jvm.functions.Function0) rememberedStart;
            // This callback is created fresh on every composition, so the slider's identity check
            // for onDragEnd always reports a change and the slider is never skipped when the panel
            // recomposes.
            final class RotateEndAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public RotateEndAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    tracking.Tracker.logEvent(tracker, "rotate", null, null, 0, null, 30);
                    state.onRotateEnd();
                    return core.Done.INSTANCE;
                }
            }
            RotateEndAction onRotateEnd = new RotateEndAction();
            // The angle callback is remembered on the model like the start callback. Each
            // whole-degree value from a drag goes straight to rotateTo.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChangedAgain = composerImpl.changed(state);
            Object rememberedRotate = composerImpl.nextSlot();
            if (stateChangedAgain || rememberedRotate == empty) {
                final class RotateToAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public RotateToAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object degreesArg) {
                        int newDegrees = ((Number) degreesArg).intValue();
                        state.rotateTo(newDegrees);
                        return core.Done.INSTANCE;
                    }
                }
                rememberedRotate = new RotateToAction();
                composerImpl.updateValue(rememberedRotate);
            }
            composerImpl.end(false);
            // Flags 0 leave every comparison to the slider itself.
            RotationSlider(degrees, onRotateStart, onRotateEnd, (kotlin.jvm.functions.Function1) rememberedRotate, composerImpl, 0);
            androidx.compose.ui.Modifier toolsRow = Sizes.fillMaxWidth(modifierBase);
            composerImpl.startReplaceableGroup(-624155574);
            long toolsColor = ((common.Palette) composerImpl.consume(common.PaletteLocals.LocalPalette)).getPanel();
            composerImpl.end(false);
            androidx.compose.ui.Modifier toolsBackground = background.Backgrounds.background(toolsRow, toolsColor);
            ScrollPosition scroll = Dimens.rememberScroll(composerImpl);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolsBackground, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scroll, "state");
            // The tools row takes the panel color and scrolls horizontally with the remembered
            // scroll position, so buttons and the nine ratios can exceed the screen width.
            androidx.compose.ui.Modifier scrollableTools = ui.Composed.composed(toolsBackground,
                    InspectableValueKt.getNoInspectorInfo(),
                    new foundation.ScrollModifierFactory(scroll, null, false, false, true));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy toolsPolicy = ((layout.RowPolicies) null).rowPolicy(((layout.Arrangements) null).Start,
                    ui.Alignments.Defaults.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density toolsDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection toolsLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ViewConfiguration toolsViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            lambda.ContentBlock toolsMaterializer = Materializers.materializerOf(scrollableTools);
            if (!(applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The scope and tracker are copied into locals so the action lambdas below can capture
            // them.
            kotlinx.coroutines.CoroutineScope scopeCopy = taskScope;
            tracking.Tracker trackerCopy = tracker;
            toolsMaterializer.render(text.SetterSteps.applySetters(composerImpl, toolsPolicy, setMeasurePolicy,
                    composerImpl, toolsDensity, setDensity, composerImpl, toolsLayoutDirection, setLayoutDirection,
                    composerImpl, toolsViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            final class FlipAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public FlipAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Logs "flip" before asking the model to flip.
                    tracking.Tracker.logEvent(trackerCopy, "flip", null, null, 0, null, 30);
                    state.flip();
                    return core.Done.INSTANCE;
                }
            }
            FlipAction onFlip = new FlipAction();
            tracking.Tracker trackerRef = trackerCopy;
            ComponentActivity activityRef = activity;
            // Defaults mask 2 marks selected as left out, so flip always draws unselected.
            ToolbarButton(dot.photo.compress.app.R.drawable.ic_flip, false, onFlip, composerImpl, 0, 2);
            final class RotateRightAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public RotateRightAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    tracking.Tracker.logEvent(trackerRef, "rotateRight", null, null, 0, null, 30);
                    // Logs "rotateRight" before asking the model to rotate right.
                    state.rotateRight();
                    return core.Done.INSTANCE;
                }
            }
            ToolbarButton(dot.photo.compress.app.R.drawable.ic_rotate_right, false, new RotateRightAction(), composerImpl,
                    0, 2);
            final class FreeCropAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public FreeCropAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Turns on free mode by writing the model's freeMode state directly and then
                    // invalidating the frame, so the crop frame redraws without a fixed ratio.
                    tracking.Tracker.logEvent(trackerRef, "cropFree", null, null, 0, null, 30);
                    CropModel model = state;
                    model.freeMode.setValue(Boolean.TRUE);
                    model.frame.invalidate();
                    return core.Done.INSTANCE;
                }
            }
            // Drawn selected whenever the model reports free mode. It passes defaults 0, so its
            // selection is taken from isFree.
            ToolbarButton(dot.photo.compress.app.R.drawable.ic_crop_free, state.isFree(), new FreeCropAction(),
                    composerImpl, 0, 0);
            composerImpl.startReplaceableGroup(1023171562);
            // Sets the display order of the ratio items, which can differ from the order of the
            // CropRatio constants.
            CropRatio[] ratios = {CropRatio.Free, CropRatio.Original, CropRatio.R1_1, CropRatio.R3_4, CropRatio.R4_3,
                    CropRatio.R9_16, CropRatio.R16_9, CropRatio.R2_3, CropRatio.R3_2};
            int index = 0;
            while (true) {
                // Emits one item per array entry. After the ninth, it closes the tools row and
                // builds the bottom bar, then leaves the loop through break.
                if (index < 9) {
                    CropRatio option = ratios[index];
                    final class RatioAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public RatioAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            tracking.Tracker ratioTracker = trackerRef;
                            CropRatio chosen = option;
                            // Logs "ratio" together with the chosen constant's name and then sets
                            // that ratio on the model.
                            tracking.Tracker.logEvent(ratioTracker, "ratio", chosen.name(), null, 0, null, 28);
                            state.setRatio(chosen);
                            return core.Done.INSTANCE;
                        }
                    }
                    // An item is selected only when free mode is off and the model's current ratio
                    // is this constant. In free mode the free-crop button is highlighted and no
                    // ratio item is.
                    CropRatioItem(option, !state.isFree() && (CropRatio) state.options.ratio.getValue() == option,
                            new RatioAction(), composerImpl, 0);
                    index++;
                    continue;
                }
                // Closes the tools row's content group, node and layout groups, then the group
                // that wrapped the ratio loop.
                closers.GroupEnds.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                androidx.compose.ui.Modifier bottomBar = Sizes.fillMaxWidth(modifierBase);
                composerImpl.startReplaceableGroup(-624155574);
                ProvidableCompositionLocal paletteKey = common.PaletteLocals.LocalPalette;
                long barColor = ((common.Palette) composerImpl.consume(paletteKey)).getPanel();
                composerImpl.end(false);
                // The bottom bar takes the panel color and 8 units of padding in its fourth slot,
                // and then spaces its three children apart along the bottom.
                androidx.compose.ui.Modifier barModifier = util.ComposeUtil.padding(background.Backgrounds.background(bottomBar, barColor),
                        0.0F, 0.0F, 0.0F, 8, 7);
                Arrangement.HorizontalOrVertical spaceBetween = ((layout.Arrangements) null).SpaceBetween;
                ui.Align.Vertical barAlignment = ui.Alignments.Defaults.Bottom;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy barPolicy = ((layout.RowPolicies) null).rowPolicy(spaceBetween, barAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal barDensityKey = ui.platform.CompositionLocalsKt.LocalDensity;
                Density barDensity = (Density) composerImpl.consume(barDensityKey);
                ProvidableCompositionLocal barLayoutDirectionKey =
                        ui.platform.CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection barLayoutDirection = (LayoutDirection) composerImpl.consume(barLayoutDirectionKey);
                ProvidableCompositionLocal barViewConfigurationKey =
                        ui.platform.CompositionLocalsKt.LocalViewConfiguration;
                ViewConfiguration barViewConfiguration = (ViewConfiguration) composerImpl.consume(barViewConfigurationKey);
                UiNode.Companion.getClass();
                LayoutNodes$Create barConstructor = UiNode.Ops.Constructor;
                lambda.ContentBlock barMaterializer = Materializers.materializerOf(barModifier);
                if (!(applier instanceof runtime.NodeApplier)) {
                    util.Applying.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(barConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                UiNode$Ops$SetMeasurePolicyOp barSetMeasurePolicy = UiNode.Ops.SetMeasurePolicy;
                util.Updates.set(composerImpl, barPolicy, barSetMeasurePolicy);
                UiNode$Ops$SetDensityOp barSetDensity = UiNode.Ops.SetDensity;
                util.Updates.set(composerImpl, barDensity, barSetDensity);
                UiNode$Ops$SetLayoutDirectionOp barSetLayoutDirection = UiNode.Ops.SetLayoutDirection;
                util.Updates.set(composerImpl, barLayoutDirection, barSetLayoutDirection);
                UiNode$Ops$SetViewConfigurationOp barSetViewConfiguration = UiNode.Ops.SetViewConfiguration;
                barMaterializer.render(updater.UpdaterSteps.finishSetters(composerImpl, barViewConfiguration,
                        barSetViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                final class CloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        tracking.Tracker.logEvent(trackerRef, "close", null, null, 0, null, 30);
                        // Close forwards to the activity's back handling instead of changing the
                        // model, so any unsaved crop is left as it is.
                        activityRef.onBackPressed();
                        return core.Done.INSTANCE;
                    }
                }
                ToolbarIcon(dot.photo.compress.app.R.drawable.ic_close, new CloseAction(), composerImpl, 0);
                final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ResetAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        tracking.Tracker.logEvent(trackerRef, "reset", null, null, 0, null, 30);
                        state.reset();
                        return core.Done.INSTANCE;
                    }
                }
                // Reset is a clickable text area at least 80 units wide and 50 high that centers
                // its label.
                androidx.compose.ui.Modifier resetModifier = UiKit.clickable(Sizes.widthIn(Sizes.height(modifierBase, 50), 80, 0.0F, 2),
                        new ResetAction());
                androidx.compose.ui.Alignment center = ui.Alignments.Defaults.Center;
                ComponentActivity saveActivity = activityRef;
                tracking.Tracker saveTracker = trackerRef;
                MeasurePolicy resetPolicy = boxes.BoxSteps.startBox(composerImpl, 733328855, center, false, composerImpl,
                        -1323940314);
                Density resetDensity = (Density) composerImpl.consume(barDensityKey);
                LayoutDirection resetLayoutDirection = (LayoutDirection) composerImpl.consume(barLayoutDirectionKey);
                ViewConfiguration resetViewConfiguration = (ViewConfiguration) composerImpl.consume(barViewConfigurationKey);
                lambda.ContentBlock resetMaterializer = Materializers.materializerOf(resetModifier);
                if (!(applier instanceof runtime.NodeApplier)) {
                    util.Applying.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(barConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                groups.GroupSteps.materialize(0, resetMaterializer,
                        text.SetterSteps.applySetters(composerImpl, resetPolicy, barSetMeasurePolicy, composerImpl,
                        resetDensity, barSetDensity, composerImpl, resetLayoutDirection, barSetLayoutDirection,
                        composerImpl, resetViewConfiguration, barSetViewConfiguration,
                        composerImpl), composerImpl, 2058660585);
                // The reset label is the string resource at index 13, drawn at 15 sp bold in the
                // primary color.
                String resetLabel = common.Strings.get(13, new Object[0], composerImpl);
                composerImpl.startReplaceableGroup(625779274);
                long resetColor = ((common.Palette) composerImpl.consume(paletteKey)).getPrimary();
                composerImpl.end(false);
                text.Texts.text(resetLabel, null, resetColor, Dimens.sp(15), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // Closes the reset box so the save icon becomes the bar's last child.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                final class SaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public SaveAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Builds the save job from the media info, the model, the tracker, the
                        // activity, the router and the progress host. The casts need the
                        // remembered notifier and progress host to be those concrete
                        // implementation classes, or the tap throws ClassCastException.
                        SaveCropTask task = new SaveCropTask((common.NotifierImpl) notifier, info, state, saveTracker,
                                saveActivity, router, (common.ProgressHostImpl) progressHost, null);
                        // Launches on the panel's remembered scope, so the save outlives this
                        // click but is tied to that scope's lifetime.
                        coroutines.Tasks.launch(scopeCopy, null, 0, task, 3);
                        return core.Done.INSTANCE;
                    }
                }
                ToolbarIcon(dot.photo.compress.app.R.drawable.ic_done, new SaveAction(), composerImpl, 0);
                // Closes the bar, then the panel column with its node and layout groups, before
                // leaving the loop.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reruns the panel with the same receiver, media info and model.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class PanelRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PanelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    int flags = util.ComposeUtil.updateChangedFlags(changed | 1);
                    app.media2.MediaData mediaInfo = info;
                    CropModel model = state;
                    CropScreenKt.CropPanel(boxScope, mediaInfo, model, restartComposer, flags);
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new PanelRestart();
        }
    }

    /**
     * Full-width strip as tall as the dial's line width, split into two equal halves. One half
     * draws the bar from the centre toward the knob.
     */
    public static final void CropHandles(float offset, float lineWidth, runtime.ComposerApi composer, int changed) {
        runtime.ComposerApiImpl composerImpl = composer.startRestartGroup(660599411);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedFloat(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only if both floats report "same" (total 18) and the composer is
        // skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedFloat(lineWidth) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = Sizes.height(Sizes.fillMaxWidth(ui.ModifierChain.Base.INSTANCE), lineWidth);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.Start, ui.Alignments.Defaults.Top,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                    ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            UiNode.Companion.getClass();
            LayoutNodes$Create constructor = UiNode.Ops.Constructor;
            lambda.ContentBlock materializer = Materializers.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
                util.Applying.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            util.Updates.set(composerImpl, rowPolicy, UiNode.Ops.SetMeasurePolicy);
            util.Updates.set(composerImpl, density, UiNode.Ops.SetDensity);
            util.Updates.set(composerImpl, layoutDirection, UiNode.Ops.SetLayoutDirection);
            groups.GroupSteps.materialize(0, materializer, updater.UpdaterSteps.finishSetters(composerImpl,
                    viewConfiguration, UiNode.Ops.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The left half comes first and then the right half, so in the left-to-right row the
            // left half sits before the centre.
            CropHandle(offset, true, composerImpl);
            CropHandle(offset, false, composerImpl);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class HandlesRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public HandlesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    runtime.ComposerApi restartComposer = runtime.ComposerApi.of(composerArg);
                    ((Number) flagsArg).intValue();
                    int flags = util.ComposeUtil.updateChangedFlags(changed | 1);
                    CropScreenKt.CropHandles(offset, lineWidth, restartComposer, flags);
                    return core.Done.INSTANCE;
                }
            }
            restartScope.block = new HandlesRestart();
        }
    }

    /**
     * One half of the handle strip. A weight of 1 makes it take half the row when two are placed,
     * and it draws a rounded primary-color bar of width equal to the offset only when the offset
     * falls on its side.
     */
    public static final void CropHandle(float offset, boolean leftSide, runtime.ComposerApi composer) {
        composer.startReplaceableGroup(-159091023);
        int negative;
        // Offset 0 counts as non-negative, so it belongs to the right half.
        if (offset < 0.0F) {
            negative = 1;
        } else {
            negative = 0;
        }
        androidx.compose.ui.Modifier base = ui.ModifierChain.Base.INSTANCE;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = text.TextSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        layout.WeightModifier weight = new layout.WeightModifier(1.0F, true);
        base.then(weight);
        // The half fills the strip's height and takes its weighted share of the width.
        androidx.compose.ui.Modifier halfModifier = Sizes.fillMaxHeight(weight);
        // The left half aligns its content to the end and the right half to the start, so either
        // bar grows outward from the shared centre.
        MeasurePolicy boxPolicy = scopes.BoxStarts.startBox(composer, 733328855,
                leftSide ? ui.Alignments.Defaults.CenterEnd : ui.Alignments.Defaults.CenterStart, false, composer,
                -1323940314);
        Density density = (Density) composer.consume(
                ui.platform.CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(
                ui.platform.CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(
                ui.platform.CompositionLocalsKt.LocalViewConfiguration);
        UiNode.Companion.getClass();
        LayoutNodes$Create constructor = UiNode.Ops.Constructor;
        lambda.ContentBlock materializer = Materializers.materializerOf(halfModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            util.Applying.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        util.Updates.set(composer, boxPolicy, UiNode.Ops.SetMeasurePolicy);
        util.Updates.set(composer, density, UiNode.Ops.SetDensity);
        util.Updates.set(composer, layoutDirection, UiNode.Ops.SetLayoutDirection);
        materializer.render(sizing.ConfigSteps.applySetters(composer, viewConfiguration, UiNode.Ops.SetViewConfiguration,
                composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-586833676);
        // A negative offset draws the bar in the left half, a positive one in the right half.
        if (negative != 0 && leftSide || negative == 0 && !leftSide) {
            // The offset is treated as pixels and converted to dp for the bar width. For example,
            // an offset of -120 draws a 120-pixel bar in the left half ending at the centre, which
            // reaches the knob's centre.
            float barWidth = UiKit.pxToDp(Math.abs(offset), composer);
            androidx.compose.ui.Modifier bar = Sizes.width(Sizes.fillMaxHeight(base), barWidth);
            composer.startReplaceableGroup(625779274);
            long barColor = ((common.Palette) composer.consume(common.PaletteLocals.LocalPalette)).getPrimary();
            composer.endReplaceableGroup();
            util.Basics.spacer(background.Backgrounds.backgroundShaped(bar, barColor, shape.Shapes.Circle), composer, 0);
        }
        // Closes, in reverse order, the side-check group, the content group, the half's node, the
        // two layout groups and this composable's own replaceable group.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
