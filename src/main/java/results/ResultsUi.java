/*
 * Draws the result-list screen by calling the Compose runtime directly. ResultRow lays out one
 * result as a row: a thumbnail, then a column holding a header (status icon plus title) above a
 * message. ActionBar lays out a panel of four icon-and-label buttons. ResultsDialog shows a sorted
 * list of results in a dialog. A single test, isPending (code 0), decides the icon, tint, title
 * pair and message source in ResultRow. ResultRow, ActionBar and ResultsDialog each open a restart
 * group, must close every group and node they open, and register a lambda that reruns them with
 * the same arguments. The three vector icons are built from path data on first use and kept in
 * static caches.
 */
package results;
import ODCO.*;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import base.Clips;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import box.ColumnRow;

import kotlin.reflect.KCallable;

import app.collections.RangeHelper;

import kotlin.jvm.internal.Intrinsics;
import common.Clickables;
import common.DurationUtils;

import compose.ColorConversions;
import compose.ModifierHelpers;
import ODDD.ParcelUtils;
import compose.StateHelpers;

import emit.ContentEmitter;

import app.media2.ProcessResult;
import app.media2.FileLike;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import androidx.compose.ui.graphics.SolidColor;

import groups.GroupEnds;

import icons.CheckCircleOutlineIcon;
import icons.FileCopyIcon;
import icons.IconDefaults;
import icons.SaveAltIcon;
import icons.SaveIconDefaults;

import imageslot.ReusableUpdates;
import imageslot.Thumbnails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BaseApiHelper;
import layout.BorderCompat;
import layout.ColumnMeasure;
import layout.ModifierExt;
import layout.RowMeasure;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.SlotFactory;

import node.LayoutDefaults;
import node.LayoutDefaults.Measure;
import node.NodeFactories.NodeFactory;

import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.MuteThisAdReason;

import shapes.RoundedShapes;

import slots.ComposableSlot;
import slots.ComposableSlots;

import statusicons.FailureIcon;

import app.text.StringUtils;

import style.TextAlign;

import theme.Dialogs;
import app.rate.Language;
import theme.LocalizedStrings;
import app.rate.PermissionStateFlow;
import app.rate.MetricsSource;
import theme.ThemeLocals;
import app.rate.UiComponents;

import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnit;

import updaters.ContentHolder;

import updates.ViewConfigUpdater;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorDefaults;

import widgets.IconWidgets;
import widgets.NodeSetters;
import widgets.SlotHelpers;
import widgets.TextWidgets;

import java.util.List;

/**
 * Holds only static composables and helpers and keeps no state of its own; the icon caches it
 * fills are static fields of the icon classes and are shared by every call.
 */
public final class ResultsUi {
    /**
     * Composes one result row. type picks one of two title variants and must be 1 or 2. item
     * supplies the thumbnail source, the code that isPending tests and, for code 0, the message
     * text. changed is never inspected here; it is only handed to the restart lambda, so the row
     * is composed in full every time this runs.
     */
    public static final void ResultRow(int type, ActionResultItem item, Composer composer, int changed) {
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNullParameter(item, "item");
        // Opens the restart group that endRestartGroup closes at the very end; every replaceable
        // group and node opened in between must be closed before that call or later slots are read
        // at the wrong positions.
        ComposerImpl composerImpl = composer.startRestartGroup(-569964555);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fullWidth = ModifierExt.fillMaxWidth(companion);
        // The same 50 is also the thumbnail size, so the image fills the row height exactly;
        // change it here to change both.
        float rowHeight = 50;
        Modifier rowModifier = ModifierExt.height(fullWidth, rowHeight);
        // Inlined Row: thumbnail on the left, text column on the right
        composerImpl.startReplaceableGroup(693286680);
        BaseApiHelper.Vertical start = BaseApiHelper.START;
        // The outer row places children from the start and aligns them to the top; the header row
        // below reuses the same horizontal arrangement.
        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, Alignments.Companion.TOP, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written onto the new layout node; the three local keys are read again for the column and
        // the header row.
        CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(densityLocal);
        CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        CompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        LayoutDefaults.COMPANION.getClass();
        // One node factory serves the outer row, the text column and the header row; only their
        // measure policies differ.
        NodeFactory nodeFactory = Measure.CONSTRUCTOR;
        ComposableSlot rowContent = SlotFactory.materializerOf(rowModifier);
        Applier applier = composerImpl.applier;
        // Nodes can only be emitted through a composer whose applier is an Applier; otherwise
        // throwInvalidApplier is called and throw null ends the method there either way.
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the composer is inserting, so a fresh node is created from the
        // factory; on recomposition the node already at this slot is reused and keeps its state.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        Measure.MeasurePolicySetter setMeasurePolicy = Measure.SET_MEASURE_POLICY;
        // Each setter runs only when the value differs from the one stored at the previous
        // composition, so an unchanged policy or density causes no node update.
        StateHelpers.updateStateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
        Measure.DensitySetter setDensity = Measure.SET_DENSITY;
        StateHelpers.updateStateIfChanged(composerImpl, density, setDensity);
        Measure.LayoutDirectionSetter setLayoutDirection = Measure.SET_LAYOUT_DIRECTION;
        StateHelpers.updateStateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
        Measure.ViewConfigurationSetter setViewConfiguration = Measure.SET_VIEW_CONFIGURATION;
        // The view configuration is written last through finishUpdate, and the row's materialized
        // modifier content is then emitted before any child of the row.
        ContentEmitter.emitContent(0, rowContent,
                ViewConfigUpdater.finishUpdate(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        // The thumbnail is drawn from the source of the origin held by the item's processResult.
        FileLike preview = item.processResult.origin.source;
        // The thumbnail comes first so it sits at the row's start: padded, sized to the 50 row
        // height and clipped to a rounded shape of 3.
        Thumbnails.thumbnail(Clips.clip(ModifierExt.size(ModifierHelpers.padding(companion, 0.0F, 0.0F, 12, 0.0F, 11),
                rowHeight), RoundedShapes.rounded(3)), preview, false, null, false, 0.0F, null, null, composerImpl, 0,
                252);
        // The text column uses fillMaxSize, so it takes the space the thumbnail leaves in the row.
        Modifier fullSize = ModifierExt.fillMaxSize(companion);
        BaseApiHelper.Horizontal top = BaseApiHelper.TOP;
        composerImpl.startReplaceableGroup(-483455358);
        // The column stacks the header above the message from the top, aligned to the start.
        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.Companion.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        ComposableSlot columnContent = SlotFactory.materializerOf(fullSize);
        // Same applier guard as for the row; the applier was read once above and is checked again
        // before each node.
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Unlike the outer row, all four node setters are applied in one NodeSetters.setAll call,
        // whose result is handed to the column's materialized content.
        columnContent.invoke(NodeSetters.setAll(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier headerWidth = ModifierExt.fillMaxWidth(companion);
        // 16 is both the header row height and the status icon size, so the icon fills the header
        // height.
        float iconSize = 16;
        Modifier headerModifier = ModifierExt.height(headerWidth, iconSize);
        Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
        // Header row: status icon followed by the title
        composerImpl.startReplaceableGroup(693286680);
        // Header children are centred vertically so the 16-high icon and the 12sp title line up.
        MeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density headerDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection headerLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        ComposableSlot headerContent = SlotFactory.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
            ParcelUtils.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        headerContent.invoke(NodeSetters.setAll(composerImpl, headerPolicy, setMeasurePolicy, composerImpl,
                headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // isPending is true only for code 0. That case gets the check icon in the theme accent
        // colour; any other code gets the failure icon in a fixed ARGB colour. Both branches open
        // one group and close it themselves.
        if (isPending(item)) {
            composerImpl.startReplaceableGroup(-989197317);
            // The check icon is built from path data only while the static cache is empty and is
            // stored there, so later rows and recompositions reuse the same ImageVector. ActionBar
            // does the same for its copy and save icons.
            ImageVector checkIcon = CheckCircleOutlineIcon.cached;
            if (checkIcon == null) {
                // A 24 by 24 viewport with one black solid-filled path; colour at draw time comes
                // from the tint given to Icon.
                vectors.ImageVector.Builder builder = new vectors.ImageVector.Builder("Rounded.CheckCircleOutline", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 224);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = graphics.Color.solid(ColorValues.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(15.88F, 8.29F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(-1.88F, -1.88F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(2.59F, 2.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(17.3F, 9.7F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.close();
                vectors.ImageVector.Builder.addPath(builder, path.getNodes(), 0, fill);
                checkIcon = builder.build();
                CheckCircleOutlineIcon.cached = checkIcon;
            }
            // Padding and size match the failure branch, so either icon takes the same space
            // before the title.
            Modifier checkModifier = ModifierExt.size(ModifierHelpers.padding(companion, 0.0F, 0.0F, 5, 0.0F, 11),
                    iconSize);
            // The accent colour is read from the theme colours in its own group, which is closed
            // right after the read.
            composerImpl.startReplaceableGroup(1135113034);
            long accent = ((MetricsSource) composerImpl.consume(ThemeLocals.COLORS)).accent();
            composerImpl.end(false);
            IconWidgets.Icon(checkIcon, checkModifier, accent, composerImpl, 432);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-989196930);
            // The failure icon uses the same padded 16 size as the check icon but a fixed colour
            // instead of a theme colour.
            IconWidgets.Icon(FailureIcon.getIcon(),
                    ModifierExt.size(ModifierHelpers.padding(companion, 0.0F, 0.0F, 5, 0.0F, 11), iconSize),
                    ColorConversions.fromArgb(4291783017L), composerImpl, 3504);
            composerImpl.end(false);
        }
        // type is a 1-based enum ordinal; 0 stands for null
        String title;
        // The title is one of four localized strings: isPending picks the pair and type picks
        // within it. Example: type 2 on a code-0 item gives typeIndex 1 and string 183; type 1 on
        // a non-zero item gives typeIndex 0 and string 184.
        if (isPending(item)) {
            composerImpl.startReplaceableGroup(-989196521);
            // A type of 0 throws here, before any title group is opened.
            if (type == 0) {
                throw null;
            }
            int typeIndex = type - 1;
            if (typeIndex != 0) {
                // A type above 2 opens and closes an empty group, then throws
                // NoWhenBranchMatchedException, so no title is ever shown for it.
                if (typeIndex != 1) {
                    composerImpl.startReplaceableGroup(-989209464);
                    composerImpl.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-989196355);
                title = LocalizedStrings.getLocalizedString(183, new Object[0], composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-989196440);
                title = LocalizedStrings.getLocalizedString(182, new Object[0], composerImpl);
            }
        } else {
            composerImpl.startReplaceableGroup(-989196270);
            if (type == 0) {
                throw null;
            }
            int typeIndex = type - 1;
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    composerImpl.startReplaceableGroup(-989209464);
                    composerImpl.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-989196110);
                title = LocalizedStrings.getLocalizedString(185, new Object[0], composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-989196189);
                title = LocalizedStrings.getLocalizedString(184, new Object[0], composerImpl);
            }
        }
        // These two ends close the inner group of whichever title branch ran and then the outer
        // code-0 or non-zero group, so each path must open exactly one group of each kind.
        composerImpl.end(false);
        composerImpl.end(false);
        // Title text: 12sp, semibold, in the theme's onSurface colour.
        long titleSize = DurationUtils.sp(12);
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        composerImpl.startReplaceableGroup(-1241580662);
        CompositionLocal colorsLocal = ThemeLocals.COLORS;
        long titleColor = ((MetricsSource) composerImpl.consume(colorsLocal)).getOnSurface();
        composerImpl.end(false);
        TextWidgets.Text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 199680, 0, 131026);
        // Ends the header row, so the message that follows is placed in the column below it.
        GroupEnds.endGroups(composerImpl, false, true, false, false);
        // This group wraps the whole message choice and is closed once a message is set.
        composerImpl.startReplaceableGroup(1094188712);
        // Successful items show their own message, failed ones a text for the error code
        String message;
        // A code-0 item shows its own message string unchanged. Any other code maps to a localized
        // text: 101, 301 and 201 through 206 each have their own string, and every other non-zero
        // code falls to string 186. Example: code 204 takes string 323, code 500 takes 186.
        if (isPending(item)) {
            message = item.message;
        } else {
            int code = item.code;
            if (code != 101) {
                if (code != 301) {
                    switch (code) {
                        case 201:
                            composerImpl.startReplaceableGroup(-1123893848);
                            message = LocalizedStrings.getLocalizedString(322, new Object[0], composerImpl);
                            break;
                        case 202:
                            composerImpl.startReplaceableGroup(-1123893529);
                            message = LocalizedStrings.getLocalizedString(324, new Object[0], composerImpl);
                            break;
                        case 203:
                            composerImpl.startReplaceableGroup(-1123893423);
                            message = LocalizedStrings.getLocalizedString(325, new Object[0], composerImpl);
                            break;
                        case 204:
                            composerImpl.startReplaceableGroup(-1123893633);
                            message = LocalizedStrings.getLocalizedString(323, new Object[0], composerImpl);
                            break;
                        case 205:
                            composerImpl.startReplaceableGroup(-1123893314);
                            message = LocalizedStrings.getLocalizedString(326, new Object[0], composerImpl);
                            break;
                        case 206:
                            composerImpl.startReplaceableGroup(-1123893208);
                            message = LocalizedStrings.getLocalizedString(327, new Object[0], composerImpl);
                            break;
                        default:
                            composerImpl.startReplaceableGroup(-1123893047);
                            message = LocalizedStrings.getLocalizedString(186, new Object[0], composerImpl);
                            break;
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1123893110);
                    message = LocalizedStrings.getLocalizedString(251, new Object[0], composerImpl);
                }
            } else {
                composerImpl.startReplaceableGroup(-1123893747);
                message = LocalizedStrings.getLocalizedString(260, new Object[0], composerImpl);
            }
            // Closes the group opened by the chosen code case; the code-0 branch opens none, which
            // is why this end sits inside the else.
            composerImpl.end(false);
        }
        // Closes the group opened before the message choice.
        composerImpl.end(false);
        long messageSize = DurationUtils.sp(12);
        FontWeight messageWeight = FontWeight.Companion.getNormal();
        composerImpl.startReplaceableGroup(-1241580662);
        long messageColor = ((MetricsSource) composerImpl.consume(colorsLocal)).getOnSurface();
        composerImpl.end(false);
        // Message text: 12sp, normal weight, onSurface at 0.7 alpha so it reads as secondary to
        // the title.
        TextWidgets.Text(message, null, ColorValues.withAlpha(messageColor, 0.7F), messageSize, null, messageWeight,
                null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
        // These ends close, in reverse order, the column's groups and node and then the row's;
        // their count must match what was opened above.
        GroupEnds.endGroups(composerImpl, false, true, false, false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // endRestartGroup may return a scope; when it does, its block is set to an ItemLambda
        // holding the same type, item and changed, which is what the runtime calls to compose this
        // row again.
        MuteThisAdReason scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ODCO.ItemLambda(type, item, changed);
        }
    }

    /**
     * Splits a name around the dot that StringUtils.indexOf finds from index 0, dropping the dot.
     * A dot must exist and not be the last character, or the whole name comes back with an empty
     * second part. Examples: "clip.mp4" gives ("clip", "mp4"); "clip." gives ("clip.", ""); "clip"
     * gives ("clip", ""); ".cfg" gives ("", "cfg").
     */
    public static final Pair<String, String> splitAtFirstDot(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int indexOf = StringUtils.indexOf(name, '.', 0, 6);
        if (indexOf >= 0 && indexOf != StringUtils.lastIndex(name)) {
            String substring = name.substring(0, indexOf);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            int i = indexOf + 1;
            String substring2 = name.substring(i);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            return new Pair<>(substring, substring2);
        }
        return new Pair<>(name, "");
    }

    /**
     * True only when code is exactly 0, which is what createItem with i of 0 produces; ResultRow
     * treats this case as the one that shows the item's own message and the check icon.
     */
    public static final boolean isPending(ActionResultItem actionResultItem) {
        Intrinsics.checkNotNullParameter(actionResultItem, "<this>");
        return actionResultItem.code == 0;
    }

    /**
     * Composes a panel holding a row of four buttons, each an icon over a label and tied by index
     * to one callback on listener. copyEnabled is read only to pick the tint of the second button.
     * Unlike ResultRow, this method checks its change bits and can skip its whole body when
     * nothing changed.
     */
    public static final void ActionBar(final Modifier modifier, final boolean copyEnabled,
            final ODCO.ResultActions listener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl composerImpl = composer.startRestartGroup(1772143724);
        // Change-tracking bits for modifier, copyEnabled and listener
        int changedFlags;
        // Each parameter owns three bits of changed: 0xe for modifier, 0x70 for copyEnabled and
        // 0x380 for listener. When the caller left a field at zero, the composer is asked, and the
        // field is set to 4, 32 or 256 if the value changed, or to 2, 16 or 128 if it did not.
        if ((changed & 0xe) == 0) {
            changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.changed(copyEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.changed(listener) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the first and last bit of each field, and 146 is 2|16|128, meaning
        // all three values are the same. Example: if copyEnabled changed, the flags are 2|32|128,
        // which masks to 130 because 32 lies outside the mask, so the body runs; with nothing
        // changed the body is skipped whenever the composer allows skipping.
        if ((changedFlags & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Content lambda handed to the panel. It does the actual layout of the bar and reads
            // copyEnabled and listener from ActionBar's parameters.
            final class ActionBarContent extends Lambda implements Function2 {
                public ActionBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = Composer.of(o);
                    // The lambda's own change bits: when bits 0 and 3 are clear, bit 1 is set and
                    // skipping is allowed, the content from the last composition is kept.
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The row fills the panel and centres its buttons vertically.
                        Modifier rowModifier = ModifierExt.fillMaxSize(companion);
                        Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
                        contentComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(BaseApiHelper.START, centerVertically,
                                contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(
                                CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(
                                CompositionLocalsKt.LocalViewConfiguration);
                        LayoutDefaults.COMPANION.getClass();
                        NodeFactory nodeFactory = Measure.CONSTRUCTOR;
                        ComposableSlot rowContent = SlotFactory.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ParcelUtils.throwInvalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        StateHelpers.updateStateIfChanged(contentComposer, rowPolicy, Measure.SET_MEASURE_POLICY);
                        StateHelpers.updateStateIfChanged(contentComposer, density, Measure.SET_DENSITY);
                        StateHelpers.updateStateIfChanged(contentComposer, layoutDirection,
                                Measure.SET_LAYOUT_DIRECTION);
                        SlotHelpers.emitContent(0, rowContent, ((ContentHolder) null).finishUpdate(contentComposer,
                                viewConfiguration, Measure.SET_VIEW_CONFIGURATION, contentComposer), contentComposer,
                                2058660585);
                        // Icons, labels and actions are matched by index, and the loop below runs
                        // index 0 to 3, so all three arrays must keep the same order and hold four
                        // entries. Entries 0 and 2 come from default icon holders, while entries 1
                        // and 3 come from the lazily built copy and save caches.
                        ImageVector[] icons = new ImageVector[4];
                        icons[0] = IconDefaults.getIcon();
                        // Built from path data only while the cache is empty, like the check icon
                        // in ResultRow.
                        ImageVector copyIcon = FileCopyIcon.cached;
                        if (copyIcon == null) {
                            vectors.ImageVector.Builder builder = new vectors.ImageVector.Builder("Rounded.FileCopy", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 224);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor fill = graphics.Color.solid(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.0F, 1.0F);
                            path.lineTo(4.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(13.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(15.59F, 5.59F);
                            path.lineToRelative(4.83F, 4.83F);
                            path.curveToRelative(0.37F, 0.37F, 0.58F, 0.88F, 0.58F, 1.41F);
                            path.lineTo(21.0F, 21.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.lineTo(7.99F, 23.0F);
                            path.curveTo(6.89F, 23.0F, 6.0F, 22.1F, 6.0F, 21.0F);
                            path.lineToRelative(0.01F, -14.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 1.99F, -2.0F);
                            path.horizontalLineToRelative(6.17F);
                            path.curveToRelative(0.53F, 0.0F, 1.04F, 0.21F, 1.42F, 0.59F);
                            path.close();
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineToRelative(4.5F);
                            path.lineTo(14.0F, 6.5F);
                            path.lineTo(14.0F, 11.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            vectors.ImageVector.Builder.addPath(builder, path.getNodes(), 0, fill);
                            copyIcon = builder.build();
                            FileCopyIcon.cached = copyIcon;
                        }
                        icons[1] = copyIcon;
                        icons[2] = SaveIconDefaults.getIcon();
                        // Same cache pattern as the copy icon; once built, the save icon is shared
                        // by every later composition.
                        ImageVector saveIcon = SaveAltIcon.cached;
                        if (saveIcon == null) {
                            vectors.ImageVector.Builder builder = new vectors.ImageVector.Builder("Rounded.SaveAlt", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 224);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor fill = graphics.Color.solid(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19.0F, 13.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.lineTo(6.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(13.0F, 12.67F);
                            path.lineToRelative(1.88F, -1.88F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-3.59F, 3.59F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineTo(7.7F, 12.2F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineTo(11.0F, 12.67F);
                            path.lineTo(11.0F, 4.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(8.67F);
                            path.close();
                            vectors.ImageVector.Builder.addPath(builder, path.getNodes(), 0, fill);
                            saveIcon = builder.build();
                            SaveAltIcon.cached = saveIcon;
                        }
                        icons[3] = saveIcon;
                        // Labels are in the same order as the icons, so each localized text sits
                        // under its own icon.
                        String[] labels = {LocalizedStrings.getLocalizedString(68, new Object[0], contentComposer),
                                LocalizedStrings.getLocalizedString(78, new Object[0], contentComposer),
                                LocalizedStrings.getLocalizedString(70, new Object[0], contentComposer),
                                LocalizedStrings.getLocalizedString(72, new Object[0], contentComposer)};
                        ODCO.ResultActions actionListener;
                        // Each handler is built on the same listener. ResultActionsInvoker later
                        // receives the whole array together with the button's index, so position
                        // in this array decides which handler a button is tied to.
                        KCallable[] actions = {new ODCO.BackClickHandler(actionListener = listener),
                                new ODCO.ReplaceClickHandler(actionListener), new ODCO.ShareClickHandler(actionListener),
                                new ODCO.SaveClickHandler(actionListener)};
                        // One replaceable group wraps all four buttons, so they are matched by
                        // their order within it from one composition to the next.
                        contentComposer.startReplaceableGroup(696262994);
                        int index = 0;
                        while (index < 4) {
                            // The label below reuses this same tint, so a dimmed button dims both
                            // its icon and its text.
                            ImageVector icon = icons[index];
                            // The second action is dimmed while it is disabled
                            long tint = index == 1 && !copyEnabled
                                    ? ColorValues.withAlpha(ColorValues.WHITE, 0.6F) : ColorValues.WHITE;
                            // Each button fills the bar's height.
                            Modifier fullHeight = ModifierExt.fillMaxHeight(companion);
                            Intrinsics.checkNotNullParameter(fullHeight, "<this>");
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                String error = SlotHelpers.concat("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(error.toString());
                            }
                            // The button modifier adds a BorderCompat and then clickable with
                            // ResultActionsInvoker for this index, so each button calls only its
                            // own action.
                            Modifier itemModifier = ((Clickables) null).clickable(
                                    fullHeight.then(new BorderCompat(1.0F, true)), false,
                                    new ODCO.ResultActionsInvoker(actions, index), 7);
                            // The box centres its single child, the column holding the icon above
                            // the label.
                            MeasurePolicy boxPolicy = ColumnRow.boxMeasurePolicy(contentComposer, 733328855,
                                    Alignments.Companion.CENTER, false, contentComposer, -1323940314);
                            CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
                            Density boxDensity = (Density) contentComposer.consume(densityLocal);
                            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                            LayoutDirection boxLayoutDirection = (LayoutDirection) contentComposer.consume(
                                    layoutDirectionLocal);
                            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) contentComposer.consume(
                                    viewConfigurationLocal);
                            LayoutDefaults.COMPANION.getClass();
                            NodeFactory boxFactory = Measure.CONSTRUCTOR;
                            ComposableSlot boxContent = SlotFactory.materializerOf(itemModifier);
                            // Same applier guard as before every node in this file.
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ParcelUtils.throwInvalidApplier();
                                throw null;
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(boxFactory);
                            } else {
                                contentComposer.useNode();
                            }
                            // Reuse is switched off after the node is taken, matching the other
                            // node blocks in this file.
                            contentComposer.disableReusing();
                            Measure.MeasurePolicySetter setMeasurePolicy = Measure.SET_MEASURE_POLICY;
                            StateHelpers.updateStateIfChanged(contentComposer, boxPolicy, setMeasurePolicy);
                            Measure.DensitySetter setDensity = Measure.SET_DENSITY;
                            StateHelpers.updateStateIfChanged(contentComposer, boxDensity, setDensity);
                            Measure.LayoutDirectionSetter setLayoutDirection = Measure.SET_LAYOUT_DIRECTION;
                            StateHelpers.updateStateIfChanged(contentComposer, boxLayoutDirection,
                                    setLayoutDirection);
                            Measure.ViewConfigurationSetter setViewConfiguration = Measure.SET_VIEW_CONFIGURATION;
                            SlotHelpers.emitContent(0, boxContent, ((ContentHolder) null).finishUpdate(
                                    contentComposer, boxViewConfiguration, setViewConfiguration, contentComposer),
                                    contentComposer, 2058660585);
                            Alignment.Horizontal centerHorizontally = Alignments.Companion.CENTER_HORIZONTALLY;
                            contentComposer.startReplaceableGroup(-483455358);
                            // The inner column centres its children both ways, so the icon and
                            // label stay in the middle of the button.
                            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(BaseApiHelper.CENTER,
                                    centerHorizontally, contentComposer);
                            contentComposer.startReplaceableGroup(-1323940314);
                            Density columnDensity = (Density) contentComposer.consume(densityLocal);
                            LayoutDirection columnLayoutDirection = (LayoutDirection) contentComposer.consume(
                                    layoutDirectionLocal);
                            ViewConfiguration columnViewConfiguration = (ViewConfiguration) contentComposer.consume(
                                    viewConfigurationLocal);
                            ComposableSlot columnContent = SlotFactory.materializerOf(companion);
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ParcelUtils.throwInvalidApplier();
                                throw null;
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(boxFactory);
                            } else {
                                contentComposer.useNode();
                            }
                            SlotHelpers.emitContent(0, columnContent,
                                    ReusableUpdates.setAll(contentComposer, contentComposer, columnPolicy,
                                    setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer,
                                    columnLayoutDirection, setLayoutDirection, contentComposer,
                                    columnViewConfiguration, setViewConfiguration, contentComposer),
                                    contentComposer, 2058660585);
                            // The icon is 20 in size, with padding that leaves a gap before the
                            // label.
                            Modifier iconModifier = ModifierExt.size(
                                    ModifierHelpers.padding(companion, 0.0F, 0.0F, 0.0F, 4, 7), 20);
                            contentComposer.startReplaceableGroup(597185261);
                            // Only the first button's icon gets the highlight modifier; the group
                            // opened around this check is closed whichever way it goes, keeping
                            // the slot layout the same for every index.
                            if (index == 0) {
                                iconModifier = UiComponents.highlight(iconModifier, contentComposer);
                            }
                            contentComposer.endReplaceableGroup();
                            IconWidgets.Icon(icon, iconModifier, tint, contentComposer, 48);
                            String label = labels[index];
                            // Smaller label sizes for languages with longer words
                            long defaultSize = DurationUtils.sp(13);
                            TextUnit defaultUnit = new TextUnit(defaultSize);
                            long smallSize = DurationUtils.sp(12);
                            // pickByLanguage takes a default, an alternative and a language list.
                            // The first call's result, 13sp or 12sp, becomes the default for the
                            // second call, whose alternative is 10.5sp for Portuguese.
                            Object labelSize = LocalizedStrings.pickByLanguage(defaultUnit, new TextUnit(smallSize),
                                    new Language[]{Language.Russian, Language.Spanish, Language.French,
                                    Language.Italian}, contentComposer);
                            long smallestSize = DurationUtils.spFromDouble(10.5);
                            TextWidgets.Text(label, null, tint,
                                    ((TextUnit) LocalizedStrings.pickByLanguage(labelSize, new TextUnit(smallestSize),
                                    new Language[]{Language.Portuguese}, contentComposer)).packedValue, null,
                                    FontWeight.Companion.getMedium(), null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null,
                                    null, contentComposer, 196608, 0, 130514);
                            // These ends close, in reverse order, the inner column's groups and
                            // node and then the box's, so each loop pass leaves the group depth
                            // where it started.
                            contentComposer.endReplaceableGroup();
                            contentComposer.endNode();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endNode();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                            index++;
                        }
                        // After the loop: closes the loop group, then the row's content group, its
                        // node and the row's own groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The panel gets the modifier's change bits (changedFlags & 0xe) with 0x30 added for
            // the content slot, which wraps ActionBarContent under its own key.
            UiComponents.panel(modifier, ComposableSlots.composableLambda(composerImpl, 1224571050,
                    new ActionBarContent()), composerImpl, changedFlags & 0xe | 0x30);
        }
        // Reached on both the skip path and the compose path, so the restart lambda is registered
        // either way.
        MuteThisAdReason scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes the action bar with the same arguments
            final class ItemsContent extends Lambda implements Function2 {
                public ItemsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = Composer.of(o);
                    ((Number) o1).intValue();
                    // The incoming change bits are ignored; ActionBar is called again with changed
                    // plus bit 0, passed through updateChangedFlags, and the captured modifier,
                    // copyEnabled and listener.
                    int flags = ModifierHelpers.updateChangedFlags(changed | 1);
                    boolean enabled = copyEnabled;
                    ODCO.ResultActions actionListener = listener;
                    ResultsUi.ActionBar(modifier, enabled, actionListener, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ItemsContent();
        }
    }

    /**
     * Wraps a ProcessResult with the code i and an empty message. With i of 0 the item passes
     * isPending, and ResultRow then shows that empty message.
     */
    public static ActionResultItem createItem(ProcessResult fileLike, int i) {
        Intrinsics.checkNotNullParameter(fileLike, "<this>");
        return new ActionResultItem(fileLike, i, "");
    }

    /**
     * Returns the dialog state made by Dialogs.dialogState, whose content is a ResultListLambda
     * for type. Unlike the composables above, it opens no restart group and registers nothing, so
     * it is only composed again as part of its caller.
     */
    public static final PermissionStateFlow typeBadge(int type, Composer composer) {
        Intrinsics.checkNotNull(type, "type");
        composer.startReplaceableGroup(589406146);
        PermissionStateFlow state = Dialogs.dialogState(null, null,
                ComposableSlots.composableLambda(composer, -977260996, new ResultListLambda(type)), composer, 3072, 7);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Shows the results in a dialog whose content gets changed, type, the sorted list and
     * onDismiss through DialogLayoutLambda. An empty list shows nothing.
     */
    public static final void ResultsDialog(int type, List<ActionResultItem> results, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(-1702123538);
        // With an empty list the restart group is closed at once and only a restart lambda is
        // registered, so items that arrive later are shown when this is composed again.
        if (results.isEmpty()) {
            MuteThisAdReason scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new ODCO.ListItemLambda(changed, type, results, onDismiss);
            }
            return;
        }
        Iterable iterable = (Iterable) results;
        // The dialog content gets the list ordered by ItemComparator, but the restart lambda below
        // keeps the unsorted results, so the list is sorted again on every rerun.
        List sortedWith = RangeHelper.sortedWith(new ItemComparator<>(), iterable);
        Dialogs.show(null, null, null, ComposableSlots.composableLambda(composerImpl, 449467324,
                new ODCO.DialogLayoutLambda(changed, type, sortedWith, onDismiss)), composerImpl, 3072, 7);
        // Registered the same way as on the empty-list path, with the same changed, type, results
        // and onDismiss.
        MuteThisAdReason restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListItemAltLambda(changed, type, results, onDismiss);
        }
    }
}
