/*
 * Two composable screens render a batch processing outcome read from a remembered "batchResult"
 * state. ResultList shows every result in a padded lazy column followed by one fixed trailing
 * item, and ResultGrid shows a filtered subset in a fixed-column lazy grid padded out with filler
 * cells. Both first compare the state with BatchProcessResult.DEFAULT and, on a match, finish the
 * hosting activity and return without drawing. Otherwise each builds a box layout node, sets its
 * measure policy, density and layout direction, and draws a top bar and then the lazy container.
 * Each registers a restart block that calls the same function again, so the runtime can recompose
 * it by itself.
 */
package ODCO;

import app.exif.SemanticsUtilsKt;
import kotlin.Unit;
import app.grid.MediaPickerKt;
import app.grid.MediaType;
import app.media2.BatchProcessResult;
import app.media2.ProcessResult;
import app.media2.ProcessType;
import app.polling.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import app.rate.DarkMode;
import app.rate.LocalizationKt;
import app.rate.MetricsSource;
import app.rate.Navigator;
import app.rate.ResultLauncher;
import app.rate.RouterKt;
import app.rate.ToolbarKt;
import app.rate.UiComponents;

import animation.AnimationHelpersKt;

import compose.runtime.AdEventForwarder;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.runtime.MuteThisAdReason;

import composeutil.ComposeUtils;
import ODDD.ParcelUtils;
import ODDD.ResultCodec;
import composeutil.Updater;

import node.ComposeNode;
import node.NodeConstructor;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierContentKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import layout.BoxKt;
import layout.GridArrangement;
import layout.GridModifiers;
import layout.LayoutDefaults;
import layout.PaddingValues;

import ui.Arrangement;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.grid.GridCells;
import grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import builders.StringBuilders;
import drawing.CloseableKt;
import theme.ThemeKt;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.activity.ComponentActivity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class BatchResultScreen {
    /**
     * Takes no data arguments: everything comes from composition locals and the remembered result
     * state. changed carries the caller's change flags and is captured by both restart blocks.
     */
    public static final void ResultList(Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(-575517029);
        // Work is done when the caller passes nonzero flags or the composer is not skipping;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (changed != 0 || !impl.isSkipping()) {
            // The activity local is cast to ComponentActivity, so this screen must be hosted by
            // one.
            Activity activity = (ComponentActivity) impl.consume(UiComponents.activityLocal);
            BatchProcessResult defaultResult = BatchProcessResult.DEFAULT;
            AdEventForwarder resultState = UiComponents.rememberStateFrom("batchResult", defaultResult, impl);
            // rememberStateFrom falls back to DEFAULT under the "batchResult" key; getting DEFAULT
            // back is treated as having nothing to show, so the activity is finished instead of
            // drawing an empty screen.
            if (kotlin.jvm.internal.Intrinsics.areEqual((BatchProcessResult) resultState.getValue(), defaultResult)) {
                activity.finish();
                // The early exit still installs a restart block, so a later recomposition can call
                // ResultList again with the same flags.
                MuteThisAdReason updateScope = impl.updateScope();
                if (updateScope != null) {
                    final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                        public RestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1) {
                            Composer composer1 = Composer.of(o);
                            ((Number) o1).intValue();
                            // The restart calls ResultList again with the captured flags with bit
                            // 1 set, mapped through ComposeUtils.reorderBits.
                            BatchResultScreen.ResultList(composer1, ComposeUtils.reorderBits(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    updateScope.block = new RestartBlock();
                    return;
                }
                return;
            }
            // The process type and the full results list are read once here and captured by the
            // list content lambda below.
            ProcessType processType = ((BatchProcessResult) resultState.getValue()).process;
            List results = ((BatchProcessResult) resultState.getValue()).results;
            ResultLauncher launcher = RouterKt.rememberRouter(impl);
            Modifier modifier = GridModifiers.fromAlignment(Modifier.Companion);
            impl.startGroup(-483455358);
            MeasurePolicy measurePolicy = BoxKt.rememberBox(LayoutDefaults.TopStart, Arrangement.Vertical.Top, impl);
            impl.startGroup(-1323940314);
            Density localDensity = (Density) impl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection localLayoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration localViewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Setters.Constructor;
            ComposableLambda contentLambda = ModifierContentKt.toContent(modifier);
            // Layout nodes need an Applier-backed composer; any other applier goes to
            // ParcelUtils.throwInvalidApplier.
            if (!(impl.applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            // The node must exist, either newly created on first insertion or reused on
            // recomposition, before the setters below write the measure policy, density and layout
            // direction into it.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useExistingNode();
            }
            impl.reusing = false;
            Updater.updateStateIfChanged(impl, measurePolicy, ComposeNode.Setters.SetMeasurePolicy);
            Updater.updateStateIfChanged(impl, localDensity, ComposeNode.Setters.SetDensity);
            Updater.updateStateIfChanged(impl, localLayoutDirection, ComposeNode.Setters.SetLayoutDirection);
            ThemeKt.ProvideTheme(0, contentLambda, StringBuilders.provideLocals(impl, localViewConfiguration, ComposeNode.Setters.SetViewConfiguration, impl), impl, 2058660585);
            // The title text comes from getLocalizedStringWithArgs with an empty argument array.
            ToolbarKt.TopBar(null, LocalizationKt.getLocalizedStringWithArgs(106, new Object[0], impl), false, false, 0L, null, null, impl, 0, 125);
            Modifier alignedModifier = GridModifiers.fromAlignment(Modifier.Companion);
            impl.startGroup(-1757400006);
            // A color is read from the dark-mode local inside its own group and then used as the
            // list background.
            long timeColor = ((MetricsSource) impl.consume(DarkMode.LocalDarkMode)).getStat10();
            impl.endGroup(false);
            Modifier backgroundModifier = CloseableKt.background(alignedModifier, timeColor);
            // These values give PaddingValues 12 at start and end and 0 at top and bottom, in its
            // start, top, end, bottom argument order.
            float horizontal = 12;
            float vertical = 0;
            final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public LazyListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    LazyListScope listScope = (LazyListScope) scope;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List<ProcessResult> items = results;
                    // One row per result, each drawn by ResultItemsContent with the list, the
                    // router cast to Navigator, and the process type; an empty list gives no rows.
                    OOQo.ODOU_2.items(listScope, items.size(), null, ComposableLambdaKt.composableLambda(-17886290, new ResultItemsContent(items, (Navigator) launcher, processType), true), 6);
                    // A single trailing item from ResultComposables.listItemContent always follows
                    // the rows, even when there are no results.
                    listScope.item(null, null, ResultComposables.listItemContent);
                    return Unit.INSTANCE;
                }
            }
            // The background modifier goes on the lazy column itself, together with the
            // horizontal-only padding and the content lambda.
            LazyColumnKt.LazyColumn(backgroundModifier, null, new PaddingValues(horizontal, vertical, horizontal, vertical), false, null, null, null, false, new LazyListContent(), impl, 384, 250);
            AnimationHelpersKt.writeBooleans(impl, false, true, false, false);
        } else {
            impl.skipToGroupEnd();
        }
        // Reached on both the drawn path and the skipped path, so a restart block is always
        // installed when the runtime offers a scope.
        MuteThisAdReason updateScope = impl.updateScope();
        if (updateScope != null) {
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = Composer.of(o);
                    ((Number) o1).intValue();
                    BatchResultScreen.ResultList(composer1, ComposeUtils.reorderBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new RestartBlock();
        }
    }

    /**
     * Same structure as ResultList, but it draws a grid of filtered results under a different
     * title, and the background sits on the whole box.
     */
    public static final void ResultGrid(Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(1588273222);
        if (changed != 0 || !impl.isSkipping()) {
            Activity activity = (ComponentActivity) impl.consume(UiComponents.activityLocal);
            BatchProcessResult defaultResult = BatchProcessResult.DEFAULT;
            AdEventForwarder resultState = UiComponents.rememberStateFrom("batchResult", defaultResult, impl);
            if (kotlin.jvm.internal.Intrinsics.areEqual((BatchProcessResult) resultState.getValue(), defaultResult)) {
                activity.finish();
                MuteThisAdReason updateScope = impl.updateScope();
                if (updateScope != null) {
                    final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                        public RestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o, Object o1) {
                            Composer composer1 = Composer.of(o);
                            ((Number) o1).intValue();
                            BatchResultScreen.ResultGrid(composer1, ComposeUtils.reorderBits(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    updateScope.block = new RestartBlock();
                    return;
                }
                return;
            }
            Iterable<ProcessResult> allResults = (Iterable) ((BatchProcessResult) resultState.getValue()).results;
            // Keeps, in their original order, only the results for which
            // ResultCodec.isPlaceholderCode returns true; only these become cards and are counted
            // for the filler arithmetic.
            ArrayList filteredResults = new ArrayList<>();
            for (ProcessResult result : allResults) {
                if (ResultCodec.isPlaceholderCode(result)) {
                    filteredResults.add(result);
                }
            }
            int filteredSize = filteredResults.size();
            // The column count, arrangement and spacing all come from the media type derived from
            // the batch's process type.
            MediaType mediaType = MediaPickerKt.toMediaType(SemanticsUtilsKt.toMediaKind(((BatchProcessResult) resultState.getValue()).process));
            // Fill up the last row and add one more row of filler cells
            int remainder = filteredSize % mediaType.columnCount;
            // Example with 3 columns: 7 results leave remainder 1, so 3*2-1 = 5 fillers make 12
            // cells, completing row three and adding row four. 6 results give remainder 0 and 3
            // fillers, one extra row, and 0 results also give one full row of fillers. columnCount
            // must be nonzero, because % by zero throws.
            int placeholderCount = remainder == 0 ? mediaType.columnCount : (mediaType.columnCount * 2) - remainder;
            ResultLauncher launcher = RouterKt.rememberRouter(impl);
            Modifier modifier = GridModifiers.fromAlignment(Modifier.Companion);
            impl.startGroup(-1757400006);
            long timeColor = ((MetricsSource) impl.consume(DarkMode.LocalDarkMode)).getStat10();
            impl.endGroup(false);
            Modifier backgroundModifier = CloseableKt.background(modifier, timeColor);
            impl.startGroup(-483455358);
            MeasurePolicy measurePolicy = BoxKt.rememberBox(LayoutDefaults.TopStart, Arrangement.Vertical.Top, impl);
            impl.startGroup(-1323940314);
            Density localDensity = (Density) impl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection localLayoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration localViewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Setters.Constructor;
            // Here the background modifier feeds the box itself, whereas ResultList applies it to
            // the lazy column.
            ComposableLambda contentLambda = ModifierContentKt.toContent(backgroundModifier);
            if (!(impl.applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useExistingNode();
            }
            impl.reusing = false;
            Updater.updateStateIfChanged(impl, measurePolicy, ComposeNode.Setters.SetMeasurePolicy);
            Updater.updateStateIfChanged(impl, localDensity, ComposeNode.Setters.SetDensity);
            Updater.updateStateIfChanged(impl, localLayoutDirection, ComposeNode.Setters.SetLayoutDirection);
            ThemeKt.ProvideTheme(0, contentLambda, StringBuilders.provideLocals(impl, localViewConfiguration, ComposeNode.Setters.SetViewConfiguration, impl), impl, 2058660585);
            ToolbarKt.TopBar(null, LocalizationKt.getLocalizedStringWithArgs(155, new Object[0], impl), false, false, 0L, null, null, impl, 0, 125);
            // The grid uses the same column count as the filler arithmetic above, so cards plus
            // fillers always end on a whole row.
            GridCells.Fixed gridCells = new GridCells.Fixed(mediaType.columnCount);
            GridArrangement gridArrangement = mediaType.arrangement;
            float spacing = mediaType.spacing;
            final class LazyGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public LazyGridContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyGridScope scope = (LazyGridScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    List<ProcessResult> items = (List) filteredResults;
                    // Cards come first, one per filtered result, each drawn by ResultCardItems
                    // with the media type and the navigator.
                    OOQ0.O00O_2.items(scope, items.size(), null, ComposableLambdaKt.composableLambda(-1744796687, new ResultCardItems(items, mediaType, (Navigator) launcher), true), 14);
                    // Then placeholderCount filler cells from ResultComposables.gridItemContent,
                    // placed after the cards so they fill the tail of the grid.
                    OOQ0.O00O_2.items(scope, placeholderCount, null, ResultComposables.gridItemContent, 14);
                    return Unit.INSTANCE;
                }
            }
            // The media type's spacing is converted to dp and passed in both spacing positions.
            LazyGridKt.LazyVerticalGrid(gridCells, null, null, gridArrangement, false, LayoutDefaults.dp(spacing), LayoutDefaults.dp(spacing), null, false, new LazyGridContent(), impl, 0, 406);
            AnimationHelpersKt.writeBooleans(impl, false, true, false, false);
        } else {
            impl.skipToGroupEnd();
        }
        // Installs the same restart block as the early exit, here for both the drawn path and the
        // skipped path.
        MuteThisAdReason updateScope = impl.updateScope();
        if (updateScope != null) {
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = Composer.of(o);
                    ((Number) o1).intValue();
                    BatchResultScreen.ResultGrid(composer1, ComposeUtils.reorderBits(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new RestartBlock();
        }
    }
}
