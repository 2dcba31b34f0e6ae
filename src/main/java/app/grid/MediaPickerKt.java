/*
 * Builds the media-type picker in Compose's low-level form and maps media kinds to picker types.
 * MediaTypeSelector reads the shared image and video counts and lays out a MediaTypeChip for each
 * type whose count is still 0. Each chip emits a row of weighted spacer cells, and the first cell
 * reports its width through CountExceededCallback. Widths above 10 reach ImageCountUpdater or
 * VideoCountUpdater, which write the shared count. Once a count is nonzero, the next recomposition
 * no longer lays out that chip. The selector also registers a block that reruns it on
 * recomposition.
 */
package app.grid;

import kotlin.Unit;
import app.exif.UnknownMediaTypeException;
import app.media2.MediaKind;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import compose.ComposeUtils;
import compose.ModifierUtils;
import ODDD.ParcelUtils;
import compose.Spacers;
import ODDD.SystemDnsResolver;

import composables.LayoutNodeBlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.LayoutRemember;
import layout.ModifierExt;
import layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;

import material.ContextStack;

import measure.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.LayoutPolicies;
import modifiers.SizeModifiers;

import node.NodeFactory;
import node.NodeKeys;

import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RestartableComposer;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MediaPickerKt {
    /**
     * Maps by ordinal: position 0 gives Image and position 1 gives Video. Any other ordinal throws
     * UnknownMediaTypeException, so reordering or adding MediaKind constants changes the result.
     */
    public static final MediaType toMediaType(MediaKind mediaKind) {
        Intrinsics.checkNotNullParameter(mediaKind, "<this>");
        int ordinal = mediaKind.ordinal();
        if (ordinal == 0) {
            return MediaType.Image;
        }
        if (ordinal == 1) {
            return MediaType.Video;
        }
        throw new UnknownMediaTypeException();
    }

    /**
     * A changed value of 0 from the caller lets the whole group be skipped when the composer
     * allows it; any other value forces the body to run.
     */
    public static final void MediaTypeSelector(Composer $composer, final int changed) {
        RestartableComposer $composer2 = $composer.beginKeyedGroup(-1492862134);

        if (changed == 0 && $composer2.canSkip()) {
            $composer2.skipToEnd();
        } else {
            MutableState videoCount2 = SystemDnsResolver.rememberState(MediaCounts.videoCount, $composer2);

            MutableState imageCount2 = SystemDnsResolver.rememberState(MediaCounts.imageCount, $composer2);

            // The image branch has its own group, so emitting or skipping its chip does not shift
            // the slots used by the video branch.
            $composer2.beginGroup(-368720835);

            // a chip is only laid out while its count is still unknown
            int imageCount2Value = ((Number) imageCount2.getValue()).intValue();
            if (imageCount2Value == 0) {
                MediaTypeChip(MediaType.Image, ImageCountUpdater.INSTANCE, $composer2);
            }

            $composer2.endGroupWith(false);

            int videoCount2Value = ((Number) videoCount2.getValue()).intValue();
            if (videoCount2Value == 0) {
                MediaTypeChip(MediaType.Video, VideoCountUpdater.INSTANCE, $composer2);
            }
        }

        RecomposeScope endRestartGroup = $composer2.endRecomposeScope();
        // When a scope comes back, it is given a block that reruns this function with the same
        // flags.
        if (endRestartGroup != null) {
            final class MediaTypeSelectorUpdate extends Lambda implements Function2 {
                public MediaTypeSelectorUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer6 = Composer.of(obj);
                    ((Number) obj2).intValue();
                    // The original flags are passed with the low bit set, so the rerun gets a
                    // nonzero value before reordering.
                    MediaTypeSelector($composer6, ModifierUtils.reorderBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.block = new MediaTypeSelectorUpdate();
        }
    }

    /**
     * Emits one row node for a media type. The row is padded horizontally by the start and end of
     * contentPadding, resolved for left-to-right. It then holds columnCount spacer cells, each
     * weighted equally.
     */
    public static final void MediaTypeChip(MediaType mediaType, Function1 onCountChanged, Composer $composer) {
        $composer.beginGroup(415624500);
        float spacing = mediaType.spacing;
        Modifier.Companion start = Modifier.Companion;
        Modifier fillModifier = ModifierExt.toModifier(start);
        LayoutDirection ltr = LayoutDirection.Ltr;
        PaddingValues contentPadding = mediaType.contentPadding;
        Modifier rowModifier = ModifierUtils.paddingWithDefaults(fillModifier, ModifierUtils.startPadding(contentPadding, ltr), 0.0F,
                ModifierUtils.endPadding(contentPadding, ltr), 0.0F, 10);
        $composer.beginGroup(693286680);
        MeasurePolicy measurePolicy = LayoutRemember.moduleName(Arrangements.Start, Alignment.Companion.Top, $composer);
        $composer.beginGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written onto the row node below.
        Density density = (Density) $composer.consumeLocal(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consumeLocal(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consumeLocal(CompositionLocalsKt.LocalViewConfiguration);

        NodeKeys.Companion.getClass();

        NodeFactory nodeFactory = NodeKeys.Setters.Constructor;

        LayoutNodeBlock nodeBlock = MeasurePolicies.createPolicy(rowModifier);

        // Node emission needs the current applier to be an Applier; otherwise throwInvalidApplier
        // is called, and the throw null after it ends the method if that call returns.
        if (!($composer.getCurrentApplier() instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        $composer.beginNodeBuild();
        // A new node is created while inserting on first composition; on later compositions the
        // node already in the slot is reused.
        if ($composer.isInserting()) {
            $composer.createNodeWith(nodeFactory);
        } else {
            $composer.useExistingNode();
        }
        $composer.endNodeBuild();

        ComposeUtils.updateStateIfChanged($composer, measurePolicy, NodeKeys.Setters.SetMeasurePolicy);
        ComposeUtils.updateStateIfChanged($composer, density, NodeKeys.Setters.SetDensity);
        ComposeUtils.updateStateIfChanged($composer, layoutDirection, NodeKeys.Setters.SetLayoutDirection);
        ContextStack.provide(
                0, nodeBlock,
                LayoutPolicies.createLayoutPolicy($composer, viewConfiguration, NodeKeys.Setters.SetViewConfiguration, $composer),
                $composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        $composer.beginGroup(1001694946);
        // Every cell gets weight 1, so with a columnCount of 3 each cell takes a third of the
        // padded row; a columnCount of 0 or less emits no cells.
        for (int i = 0; i < mediaType.columnCount; i++) {
            Modifier cellModifier;
            if (i == 0) {
                $composer.beginGroup(1669996998);
                Modifier weighted = rowScope.weight(start, 1.0F, true);
                $composer.beginGroup(1157296644);
                // The callback is rebuilt only when onCountChanged differs from the last
                // composition or nothing is remembered yet, so one CountExceededCallback instance
                // survives recompositions with the same updater.
                boolean changed = $composer.changed(onCountChanged);
                Object callback = $composer.rememberedValue();
                if (changed || callback == Composer.Companion.Empty) {
                    callback = new CountExceededCallback(onCountChanged);
                    $composer.updateRememberedValue(callback);
                }
                $composer.endGroup();
                // the first cell reports its measured width
                cellModifier = SizeModifiers.onSizeChanged(weighted, (Function1) callback);
            } else {
                $composer.beginGroup(1669997322);
                // Cells after the first are padded at the start by the type's spacing before their
                // weight is applied.
                cellModifier = rowScope.weight(ModifierUtils.paddingWithDefaults(start, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            }
            Spacers.spacer(cellModifier, $composer, 0);
            $composer.endGroup();
        }
        $composer.endGroup();
        // These closing calls must mirror the groups opened above in reverse order; dropping or
        // reordering one unbalances the composer's group stack.
        $composer.endGroup();
        $composer.endGroupLast();
        $composer.endGroup();
        $composer.endGroup();
        $composer.endGroup();
    }
}
