/*
 * Builds a sort-order picker as composable UI. showSortDialog keeps the highlighted choice in a
 * remembered mutable state seeded from sortType, then passes a content lambda to
 * AlertDialogs.PaddedContainer. That content draws a bold title and then the four SortOrder values
 * in a fixed order, with a header row from sortOptionRow before the date pair and before the size
 * pair. Each option is a clickable row with a label and a radio icon, and an ad slot and a
 * two-button row follow the list. Every start-group call on the composer is paired with an end
 * call in reverse order, and a restart block re-runs showSortDialog with the same arguments when
 * its scope recomposes.
 */
package app.gallery;

import app.rate.AlertDialogs;
import app.rate.DarkMode;
import app.rate.LocalizationKt;
import app.rate.MetricsSource;

import kotlin.Unit;
import app.exif.UnknownMediaTypeException;

import ODDD.AdUtils;
import composeutil.ComposeErrors;
import composeutil.ComposeUtils;
import composeutil.LayoutUtils;
import composeutil.Updaters;

import basics.Clickables;
import basics.UnitUtils;

import modifiers.Alignment;
import modifiers.Alignments;
import androidx.compose.ui.Modifier;

import widgets.Compositions;
import widgets.Icons;
import widgets.Texts;

import icons.DateRangeIcon;
import icons.RadioButtonCheckedIcon;
import icons.RadioButtonUncheckedIcon;
import icons.TextSnippetIcon;

import layout.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalAlignments;
import layout.ModifierExtensions;
import layout.WeightData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uinode.ComposeNode;
import uinode.LayoutNodes;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import vector.ColorValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.ColorUtils;
import compose.ui.graphics.SolidColor;

import androidx.compose.ui.text.font.FontWeight;

import composition.ComposableLambdas;
import composition.Materializer;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import updating.UpdaterFactory;

import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import compose.runtime.RecomposeScope;
import compose.runtime.RestartComposer;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Holds only static composable functions and keeps no instance state; the selection state lives in
 * the composer's slot table, not in a field.
 */
public final class SortDialog {

    /**
     * Composable entry point: sortType seeds the selection only the first time, onTypeChanged
     * feeds the confirm button's action, and onCancel is passed straight to the button row.
     * $changed carries three bits per parameter, giving the caller's knowledge of whether each one
     * changed.
     */
    public static final void showSortDialog(final SortOrder sortType, final Function1<? super SortOrder, Unit> onTypeChanged, final Function0<Unit> onCancel, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(onTypeChanged, "onTypeChanged");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // Opens a restart group so this call can be re-run on its own; the matching
        // endRestartGroup below must run on both the skip path and the draw path.
        RestartComposer $composer3 = composer.startRestartGroup(-1967520596);
        int dirty;
        // When the caller left sortType's three bits (mask 14) at zero, the composer is asked
        // instead: 4 marks the value as changed, 2 as unchanged.
        if (($changed & 14) == 0) {
            dirty = ($composer3.changed(sortType) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same rule for onTypeChanged in bits 4 to 6 (mask 112): 32 means a different instance, 16
        // means the same one.
        if (($changed & 112) == 0) {
            dirty |= $composer3.changedInstance(onTypeChanged) ? 32 : 16;
        }
        // Same rule for onCancel in bits 7 to 9 (mask 896): 256 means changed, 128 means
        // unchanged.
        if (($changed & 896) == 0) {
            dirty |= $composer3.changedInstance(onCancel) ? 256 : 128;
        }
        // Mask 731 keeps the low two bits of each three-bit field, and 146 equals 2 + 16 + 128,
        // the value when all three parameters are reported unchanged. Only then, and only if the
        // composer allows skipping, is the whole body skipped.
        if ((dirty & 731) == 146 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Reads the slot for the selection state directly. It is created only when the slot is
            // still EMPTY, so a later call with a different sortType does not reset a choice
            // already shown.
            $composer3.startReplaceableGroup(-492369756);
            Object it$iv = $composer3.nextSlot();
            if (it$iv == Composer.Companion.EMPTY) {
                it$iv = ComposeUtils.mutableStateOf(sortType);
                $composer3.updateValue(it$iv);
            }
            $composer3.end(false);
            // Shared by the option rows, which read and replace its value, and by the confirm
            // action, which is rebuilt when this state object changes.
            final MutableState<SortOrder> sortSelectionState = (MutableState<SortOrder>) it$iv;
            // Copy of the outer flags, read inside the content lambda to forward onCancel's change
            // bits to the button row.
            final int capturedDirty = dirty;
            // Content of the container, called with a ColumnScope receiver, a composer and an int
            // of change flags. It builds the title, the option list, the ad slot and the buttons.
            final class SortDialogContent extends Lambda implements Function3 {
                public SortDialogContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    ColumnScope $this$DialogLayout = (ColumnScope) arg1;
                    Composer $composer = Composer.of(arg2);
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter($this$DialogLayout, "$this$DialogLayout");
                    // Receiver change bits follow the same rule as the outer flags: when the low
                    // field is zero, the composer decides, giving 4 if the scope changed and 2 if
                    // not.
                    int dirty = (changedFlags & 14) == 0 ? changedFlags | (!$composer.changed($this$DialogLayout) ? 2 : 4) : changedFlags;
                    // 91 masks the low two bits of the first two fields, and 18 = 2 + 16 means
                    // both are unchanged. The body is skipped only in that case and when skipping
                    // is allowed.
                    if ((dirty & 91) != 18 || !$composer.getSkipping()) {
                        String title = LocalizationKt.getLocalizedStringWithArgs(145, new Object[0], $composer);
                        $composer.startReplaceableGroup(-1241580662);
                        // Accent color comes from the LocalDarkMode composition local, so the
                        // title follows whichever theme source is provided above this dialog.
                        long accentColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getAccentColor();
                        $composer.endReplaceableGroup();
                        long titleSize = UnitUtils.packSize(15);
                        FontWeight bold = FontWeight.Companion.getBold();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Title is aligned to the start edge of the column, with padding applied
                        // first, so the alignment acts on the padded box.
                        Modifier titleModifier = $this$DialogLayout.align(LayoutUtils.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), Alignments.Companion.Start);
                        // The trailing ints passed to Text are change and default masks. They must
                        // stay consistent with which arguments are given and which are left null
                        // or zero.
                        Texts.Text(title, titleModifier, accentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 199680, 0, 131024);
                        // This group encloses the whole option loop and is closed after the loop
                        // ends, before the ad slot.
                        $composer.startReplaceableGroup(-2783263);
                        // Fixed display order: the date pair first, then the size pair. The header
                        // checks below compare against dateNewFirst and sizeBigFirst, so
                        // reordering the array moves where the headers appear.
                        SortOrder[] sortOrderArray = new SortOrder[4];
                        SortOrder dateNewFirst = SortOrder.DateNewFirst;
                        sortOrderArray[0] = dateNewFirst;
                        sortOrderArray[1] = SortOrder.DateOldFirst;
                        SortOrder sizeBigFirst = SortOrder.SizeBigFirst;
                        sortOrderArray[2] = sizeBigFirst;
                        sortOrderArray[3] = SortOrder.SizeSmallFirst;
                        // Sentinel for a slot never written, compared against in both
                        // remembered-value checks below.
                        Object empty = Composer.Companion.EMPTY;
                        // Each pass draws an optional header row and then one option row. Every
                        // group opened inside the pass is closed before the next index.
                        for (int index = 0; index < 4; index++) {
                            SortOrder t = sortOrderArray[index];
                            $composer.startReplaceableGroup(-2783075);
                            // The first date option is preceded by a section header.
                            if (t == dateNewFirst) {
                                // The date icon is built only while the shared static field is
                                // null; after the first build every dialog reuses the stored
                                // vector.
                                ImageVector dateRange = DateRangeIcon.cached;
                                if (dateRange == null) {
                                    // Vector is declared on a 24 by 24 grid, and the path commands
                                    // below are in the same units.
                                    vectors.ImageVector.Builder builder = new vectors.ImageVector.Builder("Rounded.DateRange", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 224);
                                    int fillType = ColorValues.DEFAULT_FILL_TYPE;
                                    SolidColor brush = new SolidColor(ColorUtils.BLACK);
                                    PathBuilder pathBuilder = new PathBuilder();
                                    pathBuilder.moveTo(19.0F, 4.0F);
                                    pathBuilder.horizontalLineToRelative(-1.0F);
                                    pathBuilder.lineTo(18.0F, 3.0F);
                                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                    pathBuilder.verticalLineToRelative(1.0F);
                                    pathBuilder.lineTo(8.0F, 4.0F);
                                    pathBuilder.lineTo(8.0F, 3.0F);
                                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                    pathBuilder.verticalLineToRelative(1.0F);
                                    pathBuilder.lineTo(5.0F, 4.0F);
                                    pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    pathBuilder.lineTo(3.0F, 20.0F);
                                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    pathBuilder.horizontalLineToRelative(14.0F);
                                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    pathBuilder.lineTo(21.0F, 6.0F);
                                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(19.0F, 19.0F);
                                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    pathBuilder.lineTo(6.0F, 20.0F);
                                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    pathBuilder.lineTo(5.0F, 9.0F);
                                    pathBuilder.horizontalLineToRelative(14.0F);
                                    pathBuilder.verticalLineToRelative(10.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(7.0F, 11.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.lineTo(7.0F, 13.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(11.0F, 11.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.horizontalLineToRelative(-2.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(15.0F, 11.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.horizontalLineToRelative(-2.0F);
                                    pathBuilder.close();
                                    // All subpaths from the builder go in as one path filled with
                                    // the black SolidColor brush. The tint passed to Icon at draw
                                    // time decides the shown color.
                                    vectors.ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), 0, brush.real);
                                    dateRange = builder.build();
                                    DateRangeIcon.cached = dateRange;
                                }
                                // Header row: the date icon next to a localized caption, drawn
                                // with the accent color as laid out in sortOptionRow.
                                SortDialog.sortOptionRow(dateRange, LocalizationKt.getLocalizedStringWithArgs(146, new Object[0], $composer), $composer);
                            }
                            $composer.endReplaceableGroup();
                            $composer.startReplaceableGroup(-2782926);
                            // The first size option is preceded by a section header.
                            if (t == sizeBigFirst) {
                                // Same build-once caching as the date icon, using a separate
                                // static field for the size-section icon.
                                ImageVector textSnippet = TextSnippetIcon.cached;
                                if (textSnippet == null) {
                                    vectors.ImageVector.Builder builder = new vectors.ImageVector.Builder("Rounded.TextSnippet", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, false, 224);
                                    int fillType = ColorValues.DEFAULT_FILL_TYPE;
                                    SolidColor brush = new SolidColor(ColorUtils.BLACK);
                                    PathBuilder pathBuilder = new PathBuilder();
                                    pathBuilder.moveTo(14.17F, 3.0F);
                                    pathBuilder.horizontalLineTo(5.0F);
                                    pathBuilder.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                    pathBuilder.verticalLineToRelative(14.0F);
                                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    pathBuilder.horizontalLineToRelative(14.0F);
                                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    pathBuilder.verticalLineTo(9.83F);
                                    pathBuilder.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                                    pathBuilder.lineToRelative(-4.83F, -4.83F);
                                    pathBuilder.curveTo(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                                    pathBuilder.lineTo(14.17F, 3.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(8.0F, 15.0F);
                                    pathBuilder.horizontalLineToRelative(8.0F);
                                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    pathBuilder.verticalLineToRelative(0.0F);
                                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    pathBuilder.horizontalLineTo(8.0F);
                                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    pathBuilder.verticalLineToRelative(0.0F);
                                    pathBuilder.curveTo(7.0F, 15.45F, 7.45F, 15.0F, 8.0F, 15.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(8.0F, 11.0F);
                                    pathBuilder.horizontalLineToRelative(8.0F);
                                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    pathBuilder.verticalLineToRelative(0.0F);
                                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    pathBuilder.horizontalLineTo(8.0F);
                                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    pathBuilder.verticalLineToRelative(0.0F);
                                    pathBuilder.curveTo(7.0F, 11.45F, 7.45F, 11.0F, 8.0F, 11.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(8.0F, 7.0F);
                                    pathBuilder.horizontalLineToRelative(5.0F);
                                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    pathBuilder.verticalLineToRelative(0.0F);
                                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    pathBuilder.horizontalLineTo(8.0F);
                                    pathBuilder.curveTo(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
                                    pathBuilder.verticalLineToRelative(0.0F);
                                    pathBuilder.curveTo(7.0F, 7.45F, 7.45F, 7.0F, 8.0F, 7.0F);
                                    pathBuilder.close();
                                    vectors.ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), 0, brush.real);
                                    textSnippet = builder.build();
                                    TextSnippetIcon.cached = textSnippet;
                                }
                                // Size-section header, drawn by the same helper as the date
                                // header.
                                SortDialog.sortOptionRow(textSnippet, LocalizationKt.getLocalizedStringWithArgs(93, new Object[0], $composer), $composer);
                            }
                            $composer.endReplaceableGroup();
                            // The ordinal picks one of four localized labels, each inside its own
                            // replaceable group so the composer can tell the branches apart.
                            int ordinal = t.ordinal();
                            String sortOptionName;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // For any ordinal outside 0 to 3, an empty group is
                                            // opened and closed before throwing, so the group
                                            // stack stays balanced up to the throw.
                                            $composer.startReplaceableGroup(-2787209);
                                            $composer.endReplaceableGroup();
                                            throw new UnknownMediaTypeException();
                                        }
                                        $composer.startReplaceableGroup(-2782476);
                                        sortOptionName = LocalizationKt.getLocalizedStringWithArgs(150, new Object[0], $composer);
                                    } else {
                                        $composer.startReplaceableGroup(-2782553);
                                        sortOptionName = LocalizationKt.getLocalizedStringWithArgs(149, new Object[0], $composer);
                                    }
                                } else {
                                    $composer.startReplaceableGroup(-2782628);
                                    sortOptionName = LocalizationKt.getLocalizedStringWithArgs(148, new Object[0], $composer);
                                }
                            } else {
                                $composer.startReplaceableGroup(-2782703);
                                sortOptionName = LocalizationKt.getLocalizedStringWithArgs(147, new Object[0], $composer);
                            }
                            $composer.endReplaceableGroup();
                            // The selection check is identity against the enum constant; exactly
                            // one row is marked whenever the state holds one of the four values.
                            boolean selected = sortSelectionState.getValue() == t;
                            $composer.startReplaceableGroup(511388516);
                            // The non-short-circuit OR runs both changed calls on every pass. The
                            // click action is rebuilt when the state object or the option differs,
                            // and is otherwise reused from the slot.
                            boolean invalid$iv = $composer.changed(sortSelectionState) | $composer.changed(t);
                            Object it$iv2 = $composer.rememberedValue();
                            if (invalid$iv || it$iv2 == empty) {
                                // The action captures this row's option together with the shared
                                // state, and it becomes the click handler of the whole row below.
                                it$iv2 = new SetValueAction(sortSelectionState, t);
                                $composer.updateRememberedValue(it$iv2);
                            }
                            $composer.endReplaceableGroup();
                            Function0 onSelect = (Function0) it$iv2;
                            $composer.startReplaceableGroup(752896549);
                            // Clickable is applied to the full-width row, so a tap anywhere on the
                            // label or the icon runs onSelect.
                            Modifier clickableRow = Clickables.clickable$default(ModifierExtensions.offsetBy(ModifierExtensions.fillParent(modifierCompanion), 38, 0.0F, 2),
                                    false, onSelect, 7);
                            float spacing = 5;
                            Modifier rowModifier = LayoutUtils.paddingSymmetricWithDefaults(clickableRow, 0.0F, spacing, 1);
                            Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
                            $composer.startReplaceableGroup(693286680);
                            // Row layout: children are placed from the start edge and centered
                            // vertically, and the policy is remembered through the composer.
                            MeasurePolicy rowMeasurePolicy = BoxLayouts.rememberMeasurePolicy(HorizontalAlignments.START, centerVertically, $composer);
                            $composer.startReplaceableGroup(-1323940314);
                            // Density, layout direction and view configuration are read from
                            // composition locals and pushed onto the row's layout node further
                            // down.
                            Density density = (Density) $composer.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
                            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
                            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(androidx.compose.ui.platform.O0DC_2.OO0o);
                            LayoutNodes.NodeConstructor factory = ComposeNode.Setters.CONSTRUCTOR;
                            Materializer materializer = Materializers.materializerOf(rowModifier);
                            // ComposeErrors.invalidApplier is expected to throw; the following
                            // throw null still makes sure control never reaches node creation with
                            // the wrong applier.
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            // On first composition a new layout node is created from the
                            // constructor; on later passes the existing node is reused in place.
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            $composer.disableReusing();
                            // Each set call writes its value to the current node, so the row's
                            // measure policy, density and direction are updated whenever they
                            // change.
                            Updaters.set($composer, rowMeasurePolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
                            Updaters.set($composer, density, ComposeNode.Setters.SET_DENSITY);
                            Updaters.set($composer, layoutDirection, ComposeNode.Setters.SET_LAYOUT_DIRECTION);
                            // View configuration is set through a wrapper whose result is passed
                            // to materialize along with the modifier materializer.
                            SkippableUpdater skippableUpdater = UpdaterFactory.setAndWrap($composer, viewConfiguration, ComposeNode.Setters.SET_VIEW_CONFIGURATION, $composer);
                            int weightValid = 0;
                            Compositions.materialize(0, materializer, skippableUpdater, $composer, 2058660585);
                            long textColor;
                            // Label color: the selected row uses the theme's selected color, and
                            // every other row uses the accent color. Each branch opens a
                            // differently keyed group, closed after the branch.
                            if (selected) {
                                $composer.startReplaceableGroup(-1550171395);
                                $composer.startReplaceableGroup(625779274);
                                textColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getSelectedColor();
                                $composer.endReplaceableGroup();
                            } else {
                                $composer.startReplaceableGroup(-1550171371);
                                $composer.startReplaceableGroup(-1241580662);
                                textColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getAccentColor();
                                $composer.endReplaceableGroup();
                            }
                            $composer.endReplaceableGroup();
                            long optionTextSize = UnitUtils.packSize(13);
                            FontWeight normal = FontWeight.Companion.getNormal();
                            // The label has padding on its leading side, which separates it from
                            // the row's start edge.
                            Modifier textModifier = LayoutUtils.paddingWithDefaults(modifierCompanion, 20, 0.0F, 0.0F, 0.0F, 14);
                            Intrinsics.checkNotNullParameter(textModifier, "<this>");
                            // Guard against a non-positive layout weight. With the constant 1.0
                            // the check passes, so the exception below is not reached.
                            if (1.0F > 0.0) {
                                weightValid = 1;
                            }
                            if (weightValid == 0) {
                                String message = Compositions.concat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // WeightData(1.0F, true) is attached after the padding, and the row's
                            // measure policy reads it from the label's modifier chain.
                            Texts.Text(sortOptionName, textModifier.then(new WeightData(1.0F, true)), textColor, optionTextSize, null, normal, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                            // Radio indicator reflects the current selection.
                            ImageVector radioIcon;
                            Modifier iconModifier;
                            long iconColor;
                            // The checked icon uses the selected color at full strength. The
                            // unchecked icon uses the accent color with alpha 0.8, so unselected
                            // rows look softer.
                            if (selected) {
                                $composer.startReplaceableGroup(-1550171129);
                                radioIcon = RadioButtonCheckedIcon.get();
                                // Both branches build the same icon modifier, padding then a
                                // rounded clip, so only the icon and its color differ between
                                // selected and unselected rows.
                                iconModifier = ModifierExtensions.roundedClip(LayoutUtils.paddingSymmetricWithDefaults(modifierCompanion, spacing, 0.0F, 2), 18);
                                $composer.startReplaceableGroup(625779274);
                                iconColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getSelectedColor();
                                $composer.endReplaceableGroup();
                            } else {
                                $composer.startReplaceableGroup(-1550170777);
                                radioIcon = RadioButtonUncheckedIcon.get();
                                iconModifier = ModifierExtensions.roundedClip(LayoutUtils.paddingSymmetricWithDefaults(modifierCompanion, spacing, 0.0F, 2), 18);
                                $composer.startReplaceableGroup(-1241580662);
                                long unselectedColor = ((MetricsSource) $composer.consume(DarkMode.LocalDarkMode)).getAccentColor();
                                $composer.endReplaceableGroup();
                                iconColor = ColorUtils.withAlpha(unselectedColor, 0.8F);
                            }
                            // The radio icon comes after the label in the row, so it sits at the
                            // end side after the weighted text.
                            Icons.Icon(radioIcon, iconModifier, iconColor, $composer, 432);
                            // These closing calls unwind the groups opened for this row in reverse
                            // order around endNode. Adding a start call anywhere above requires a
                            // matching end here.
                            $composer.endReplaceableGroup();
                            $composer.endReplaceableGroup();
                            $composer.endNode();
                            $composer.endReplaceableGroup();
                            $composer.endReplaceableGroup();
                            $composer.endReplaceableGroup();
                        }
                        $composer.endReplaceableGroup();
                        // The ad slot sits between the option list and the buttons, and draws
                        // inside a clipped modifier.
                        AdUtils.AdComposable(ModifierExtensions.clipAt(modifierCompanion, 8), $composer, 6);
                        String cancelLabel = LocalizationKt.getLocalizedStringWithArgs(0, new Object[0], $composer);
                        String sortLabel = LocalizationKt.getLocalizedStringWithArgs(5, new Object[0], $composer);
                        // The confirm action is remembered like the row actions and is rebuilt
                        // only when onTypeChanged or the selection state object changes.
                        $composer.startReplaceableGroup(511388516);
                        Function1<? super SortOrder, Unit> typeChanged = onTypeChanged;
                        boolean invalid$iv2 = $composer.changed(typeChanged) | $composer.changed(sortSelectionState);
                        Object it$iv4 = $composer.rememberedValue();
                        if (invalid$iv2 || it$iv4 == empty) {
                            it$iv4 = new InvokeStateAction(typeChanged, sortSelectionState);
                            $composer.updateRememberedValue(it$iv4);
                        }
                        $composer.endReplaceableGroup();
                        // The flags keep the receiver bits (dirty & 14) and move onCancel's bits
                        // from the 896 field up by six places. For example, 896 << 6 = 57344 =
                        // 0xe000, the field of the fifth argument.
                        AlertDialogs.TextButtonRow($this$DialogLayout, cancelLabel, sortLabel, (Function0) it$iv4, onCancel, $composer, dirty & 14 | capturedDirty << 6 & 0xe000, 0);
                    } else {
                        // Receiver and incoming flags were unchanged, so all content emitted
                        // earlier stays as it is.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with a fixed key so the composer can keep its identity
            // across passes. The three nulls leave the container's optional arguments at their
            // defaults.
            AlertDialogs.PaddedContainer$default(null, null, null, ComposableLambdas.composableLambda($composer3, -1058085730, new SortDialogContent()), $composer3, 3072, 7);
        }
        // endRestartGroup returns null when nothing in this call was read in a way that needs
        // re-running, and then no restart block is stored.
        RecomposeScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the captured sortType and callbacks and gets the composer
            // from its first argument; its second argument is read but not used.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = Composer.of(arg1);
                    ((Number) arg2).intValue();
                    // The original flags with bit 0 set are passed through
                    // LayoutUtils.updateChangedFlags before the recursive call.
                    int updatedFlags = LayoutUtils.updateChangedFlags($changed | 1);
                    SortDialog.showSortDialog(sortType, onTypeChanged, onCancel, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            // Storing the block on the scope lets the runtime re-run this function alone when
            // state read inside it changes.
            endRestartGroup.block = new RestartBlock();
        }
    }

    /**
     * Draws a non-clickable header row: the given icon followed by text, both tinted from
     * LocalDarkMode. It is called only from the option loop, before the first date and first size
     * options, and balances its own groups before returning.
     */
    public static final void sortOptionRow(final ImageVector imageVector, final String text, Composer $composer) {
        $composer.startReplaceableGroup(280776655);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // One padding value is reused for the row and for the gap between icon and text, so
        // changing it changes both.
        float padding = 8;
        // Padding is applied before fillParent, so the padded row then stretches across the
        // column.
        Modifier rowModifier = ModifierExtensions.fillParent(LayoutUtils.paddingWithDefaults(modifierCompanion, 0.0F, padding, 0.0F, 3, 5));
        Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = BoxLayouts.rememberMeasurePolicy(HorizontalAlignments.START, centerVertically, $composer);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(androidx.compose.ui.platform.O0DC_2.OO0o);
        LayoutNodes.NodeConstructor factory = ComposeNode.Setters.CONSTRUCTOR;
        Materializer materializer = Materializers.materializerOf(rowModifier);
        // Same applier check and node create-or-reuse sequence as the option rows, here for the
        // header's single row node.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Updaters.set($composer, rowMeasurePolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
        Updaters.set($composer, density, ComposeNode.Setters.SET_DENSITY);
        Updaters.set($composer, layoutDirection, ComposeNode.Setters.SET_LAYOUT_DIRECTION);
        Compositions.materialize(0, materializer, UpdaterFactory.setAndWrap($composer, viewConfiguration, ComposeNode.Setters.SET_VIEW_CONFIGURATION, $composer), $composer, 2058660585);
        // The icon gets trailing padding before a rounded clip, which leaves a gap between the
        // icon and the caption.
        Modifier iconModifier = ModifierExtensions.roundedClip(LayoutUtils.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11), 20);
        $composer.startReplaceableGroup(-1241580662);
        CompositionLocal localDarkMode = DarkMode.LocalDarkMode;
        // The icon and caption read the same composition local in separate groups; both get the
        // accent color, and only the icon is faded to alpha 0.8.
        long iconColor = ((MetricsSource) $composer.consume(localDarkMode)).getAccentColor();
        $composer.endReplaceableGroup();
        Icons.Icon(imageVector, iconModifier, ColorUtils.withAlpha(iconColor, 0.8F), $composer, 432);
        $composer.startReplaceableGroup(-1241580662);
        long textColor = ((MetricsSource) $composer.consume(localDarkMode)).getAccentColor();
        $composer.endReplaceableGroup();
        // The caption uses medium weight at size 13. The final mask differs from the option
        // labels' because no modifier is passed here.
        Texts.Text(text, null, textColor, UnitUtils.packSize(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 199680, 0, 131026);
        // Closes the groups opened for the header row, with endNode between them, in the reverse
        // of their opening order.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }
}
