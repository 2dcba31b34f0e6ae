/*
 * Renders media grid entries with Jetpack Compose. GridItemCell passes an item's URI to
 * GridCacheImage and overlays a format tag (FormatTagView) and a TagLabelBadge. ItemList lays out
 * one row of style.rowCount equal-weight slots. InfoListPanel hands a column to ODQU_2.OOoO that
 * holds either a titled ItemList with an expand toggle, or a row of the first three items plus a
 * clickable total entry. Each composable except ItemList builds a dirty bitmask from changed and
 * defaults and skips its body when nothing changed. Every composable registers a restart lambda
 * that calls itself again with the same arguments.
 */
package app.grid;

import ODC0.O0QD_2;
import ODC0.ODQU_2;

import OO0Q.OD0O_2;

import OODC.O0C0_2;
import OODC.O0UU_2;
import OODC.ODOO_2;
import OODC.OQ00_2;

import OOQO.O0CO_2;
import OOQO.O0UQ_2;
import androidx.compose.foundation.layout.Arrangement.Horizontal;

import Oo00.OQCQ_2$OOOO;
import Oo00.OQQO_2;
import Oo00.OQQO_2$OOOO_2$OOO0;
import Oo00.OQQO_2$OOOO_2$OOOO;
import Oo00.OQQO_2$OOOO_2$OOOQ;
import Oo00.OQQO_2$OOOO_2$OOOU;

import Oo0O.O0UC_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import OoOo.O0QC_2;

import androidx.compose.ui.platform.O0DC_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.media2.ImageFormat;
import app.media2.MediaFormat;
import media.VideoFormat;

import app.report.ReportTracker;

import java.util.List;

public final class GridItemsKt {
    /**
     * The changed mask uses three bits per argument: bits 1 to 3 (mask 14) for modifier and bits 4
     * to 6 (mask 112) for item. Bit 0 of defaults marks modifier as omitted, and bit 1 marks item
     * as omitted.
     */
    public static final void GridItemCell(androidx.compose.ui.Modifier modifier, GridItem item, OODC.OO0Q_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Opens a group keyed by this constant, which OoOo closes at the end of the method.
        OODC.OO0D_2 startRestartGroup = composer.OO00(1702717196);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, so it is never compared against the previous
            // composition.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Otherwise a comparison is done: 4 is recorded if OOUO reports a difference, and 2 if
            // it does not.
            dirty = (startRestartGroup.OOUO(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.OOUO(item) ? 32 : 16;
        }
        // Masking with 91 keeps bit 0 plus bits 1 and 3 of the first slot and bits 4 and 6 of the
        // second. For example, modifier unchanged (2) and item unchanged (16) give 18, so the body
        // is skipped. Item changed (32) gives 2, so the body runs. The body is also skipped only
        // if OO0U allows it.
        if ((dirty & 91) == 18 && startRestartGroup.OO0U()) {
            startRestartGroup.OOQQ();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The dirty value is copied into a local so the content lambda can forward the item
            // slot bits (outerDirty & 112) to TagLabelBadge.
            int outerDirty = dirty;
            // A four-argument content lambda receiving the box scope, a Boolean that is read and
            // discarded, the composer and its own changed mask.
            final class GridItemContent extends kotlin.jvm.internal.Lambda implements OUo0.OODQ_2 {
                public GridItemContent() {
                    super(4);
                }

                @Override
                public final Object OOCD(Object scopeArg, Object loadedArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    ((Boolean) loadedArg).booleanValue();
                    OODC.OO0Q_2 itemComposer = OODC.OO0Q_2.of(composerArg);
                    int num = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$GridCacheImage");
                    // Only the box scope slot is computed here; the Boolean argument never enters
                    // the mask.
                    if ((num & 14) == 0) {
                        num |= itemComposer.OOUO(boxScope) ? 4 : 2;
                    }
                    // The body is skipped when the masked bits equal 130 and the composer reports
                    // that skipping is allowed.
                    if ((num & 651) == 130 && itemComposer.OO0U()) {
                        itemComposer.OOQQ();
                    } else {
                        O0C0_2 marker = OODC.OOC0_2.OOOO;
                        MediaFormat format = item.getFormat();
                        // 384 is slot value 6 placed in the third slot (6 shifted left by 6).
                        // FormatTagView therefore treats the literal padding 3 as fixed and never
                        // compares it.
                        int mask = (num & 14) | 384;
                        GridItemsKt.FormatTagView(boxScope, format, 3, itemComposer, mask, 0);
                        // Reuses the combined mask so the badge sees the same scope bits, and the
                        // outer item bits as its second slot.
                        TagLabelBadgeKt.TagLabelBadge(boxScope, item, "", itemComposer, (outerDirty & 112) | mask);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Only the modifier slot bits (dirty & 14) are forwarded. The other slots and the
            // default mask 92 are constants, and the content lambda is wrapped together with its
            // own group key.
            GridCacheImageKt.GridCacheImage(actualModifier, item.getUri(), false, null, false, 24, null,
                    OOUC.OOO0_2.OOOo(startRestartGroup, -321734378, new GridItemContent()), startRestartGroup,
                    (dirty & 14) | 12779520, 92);
        }
        // OoOo returns null when no restart scope exists; in that case no restart lambda is
        // stored.
        OQ00_2 endRestartGroup = startRestartGroup.OoOo();
        if (endRestartGroup != null) {
            // The resolved modifier is captured, so a restart reuses Modifier.Companion when the
            // caller omitted it.
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            final class GridItemRestart extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {
                public GridItemRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OODC.OO0Q_2 restartComposer = OODC.OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before OOQ0 processes it, and the same defaults are
                    // passed back in.
                    int updatedChanged = ODDD.OODO_2.OOQ0(changed | 1);
                    GridItemsKt.GridItemCell(restartModifier, item, restartComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Stores the restart lambda on the scope so the composer can call GridItemCell again
            // on its own.
            endRestartGroup.OOOQ = new GridItemRestart();
        }
    }

    /**
     * Three argument slots are used: scope (mask 14, default flagged by the sign bit of defaults),
     * format (mask 112, defaults bit 0) and f (mask 896, defaults bit 1). Both scope and format
     * are null-checked before any composition work.
     */
    public static final void FormatTagView(androidx.compose.foundation.layout.BoxScope scope, MediaFormat format, float f, OODC.OO0Q_2 composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FormatTagView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        OODC.OO0D_2 startRestartGroup = composer.OO00(-508176903);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.OOUO(scope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.OOUO(format) ? 32 : 16;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The float argument is compared with OOOC rather than OOUO, giving 256 when it
            // differs and 128 when it matches.
            dirty |= startRestartGroup.OOOC(f) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bits of each of the three slots; 146 is 2 + 16 +
        // 128. So the body is skipped only when all three arguments are unchanged or fixed.
        if ((dirty & 731) == 146 && startRestartGroup.OO0U()) {
            startRestartGroup.OOQQ();
        } else {
            if (paddingDefault != 0) {
                // Applies the default of 5 after the skip test, so a skipped call never touches f.
                f = 5;
            }
            long tagColor;
            // JPG and MP4 tags use a different color from the other formats
            if (format != ImageFormat.JPG && format != VideoFormat.MP4) {
                // Each branch opens two groups with its own keys, so switching between JPG/MP4 and
                // other formats gives the composer distinct groups. The inner group closes inside
                // the branch and the outer one after it.
                startRestartGroup.OOOD(1413776144);
                startRestartGroup.OOOD(625779274);
                // Both branches read the same color object from the ODC0.OOOQ.OOOO local; they
                // differ only in the getter, OOOQ here versus OO0o in the other branch.
                tagColor = ((ODC0.O000_2) startRestartGroup.OOQo(ODC0.OOOQ.OOOO)).OOOQ();
                startRestartGroup.OOCU(false);
            } else {
                startRestartGroup.OOOD(1413776098);
                startRestartGroup.OOOD(1135113034);
                tagColor = ((ODC0.O000_2) startRestartGroup.OOQo(ODC0.OOOQ.OOOO)).OO0o();
                startRestartGroup.OOCU(false);
            }
            startRestartGroup.OOCU(false);
            // Aligns the tag inside the caller's box through scope.OOOO, then applies tagColor,
            // with f passed into the shape built by OOQC.OO00_2.OOOo.
            androidx.compose.ui.Modifier background = O0CQ.OOOU_2.OOoQ(scope.OOOO(androidx.compose.ui.Modifier.Companion, OOCQ.OOOO_2.OOOO_3.OOO0), tagColor,
                    OOQC.OO00_2.OOOo(0.0F, f, 0.0F, 15, 5));
            float tagPadding = 5;
            // The trailing mask 14 has bits 1 to 3 set, so only the first value, tagPadding (5),
            // is taken and the remaining zeros are defaults.
            androidx.compose.ui.Modifier padded = ODDD.OODO_2.OO00(ODDD.OODO_2.OOoC(background, tagPadding, 2), tagPadding, 0.0F, 0.0F, 0.0F, 14);
            // Builds the box measure policy with alignment OOOD and opens the groups the node
            // setup below relies on.
            MeasurePolicy rememberBox = O0QO.OOOO_2.OOOO(startRestartGroup, 733328855, OOCQ.OOOO_2.OOOO_3.OOOD, false, startRestartGroup, -1323940314);
            Density density = (Density) startRestartGroup.OOQo(O0DC_2.OOOD_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.OOQo(O0DC_2.OOoQ);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.OOQo(O0DC_2.OO0o);
            OQQO_2.OOoO.getClass();
            OQCQ_2$OOOO constructor = OQQO_2.OOOO_2.OOOo;
            OOUC.OOOO_2 materialized = O0UC_2.OOOO(padded);
            // OOoO is expected to throw when the applier is of the wrong type; the throw null
            // after it only ends the branch.
            if (!(startRestartGroup.OOOO_4 instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            startRestartGroup.OO0D();
            // When OOU0 is set, a new node is created from constructor; otherwise OODO is called
            // on the existing one.
            if (startRestartGroup.OOU0) {
                startRestartGroup.OOoU(constructor);
            } else {
                startRestartGroup.OODO();
            }
            startRestartGroup.OOQ0 = false;
            // Measure policy, density and layout direction are written onto the node in this
            // order, and then the view configuration is applied through materialized.
            ODDD.OODU_2.OOoo(startRestartGroup, rememberBox, OQQO_2.OOOO_2.OOOD_4);
            ODDD.OODU_2.OOoo(startRestartGroup, density, OQQO_2.OOOO_2.OOOQ_4);
            ODDD.OODU_2.OOoo(startRestartGroup, layoutDirection, OQQO_2.OOOO_2.OOOU_3);
            materialized.OOUO(O0CD.OOOO_2.OOO0(startRestartGroup, viewConfiguration, OQQO_2.OOOO_2.OOOC, startRestartGroup), startRestartGroup, 0);
            startRestartGroup.OOOD(2058660585);
            // Draws the text derived from format at size 9 in bold. The remaining arguments keep
            // their defaults according to the last mask.
            OOD0.O0DC_2.OOOo(ODCD.OOQ0_2.OOoO(format), null, OoOo.O0OO_2.OOOD, OD0O_2.OOOC(9), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200064, 0, 131026);
            // Closes the groups and node opened for the tag box, so the group structure balances.
            OO0o.O0O0_2.OOO0(startRestartGroup, false, true, false, false);
        }
        OQ00_2 endRestartGroup = startRestartGroup.OoOo();
        if (endRestartGroup != null) {
            // Captures f after the default has been applied. A restart still passes defaults,
            // which resets it to 5 if it was omitted.
            float padding = f;
            final class FormatTagRestart extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {
                public FormatTagRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OODC.OO0Q_2 restartComposer = OODC.OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    GridItemsKt.FormatTagView(scope, format, padding, restartComposer, ODDD.OODO_2.OOQ0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.OOOQ = new FormatTagRestart();
        }
    }

    /**
     * Unlike the other composables here, ItemList has no skip test, so its row is rebuilt on every
     * call. Slots come from style.rowCount and the gap from style.spacing. For example, rowCount 4
     * with 2 items gives two cells and two spacers, each a quarter of the width. Items past
     * rowCount are not shown.
     */
    public static final <T extends GridItem> void ItemList(ContextStack style, androidx.compose.ui.Modifier modifier, List<? extends T> list,
            kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onItemClick, OODC.OO0Q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        OODC.OO0D_2 startRestartGroup = composer.OO00(-1038581076);
        // Mask 2 marks only the second argument as default, so the value 10 is applied to the
        // caller's modifier.
        androidx.compose.ui.Modifier rowModifier = O0CO_2.OOOD(ODDD.OODO_2.OO0O(modifier, 10, 0.0F, 2));
        Horizontal arrangements = OOQO.OOOO_2.OOOO;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = OOQO.OOOO_2.OOOC(style.spacing);
        startRestartGroup.OOOD(693286680);
        // The row measure policy spaces children by style.spacing and aligns them vertically with
        // OOo0.
        MeasurePolicy rememberMeasurePolicy = OOQO.O0DC_2.OOOO(spacedBy, OOCQ.OOOO_2.OOOO_3.OOo0, startRestartGroup);
        startRestartGroup.OOOD(-1323940314);
        Density density = (Density) startRestartGroup.OOQo(O0DC_2.OOOD_4);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.OOQo(O0DC_2.OOoQ);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.OOQo(O0DC_2.OO0o);
        OQQO_2.OOoO.getClass();
        OQCQ_2$OOOO constructor = OQQO_2.OOOO_2.OOOo;
        OOUC.OOOO_2 materialized = O0UC_2.OOOO(rowModifier);
        if (!(startRestartGroup.OOOO_4 instanceof OODC.OOOD_2)) {
            ODDD.OO0D_2.OOoO();
            throw null;
        }
        startRestartGroup.OO0D();
        // Same create-or-reuse choice as in FormatTagView, driven by the OOU0 flag.
        if (startRestartGroup.OOU0) {
            startRestartGroup.OOoU(constructor);
        } else {
            startRestartGroup.OODO();
        }
        startRestartGroup.OOQ0 = false;
        ODDD.OODU_2.OOoo(startRestartGroup, rememberMeasurePolicy, OQQO_2.OOOO_2.OOOD_4);
        ODDD.OODU_2.OOoo(startRestartGroup, density, OQQO_2.OOOO_2.OOOQ_4);
        ODDD.OODU_2.OOoo(startRestartGroup, layoutDirection, OQQO_2.OOOO_2.OOOU_3);
        O0oQ.OOOC_2.OOOo(0, materialized, O0CD.OOOO_2.OOO0(startRestartGroup, viewConfiguration, OQQO_2.OOOO_2.OOOC, startRestartGroup),
                startRestartGroup, 2058660585);
        O0UQ_2 rowScope = O0UQ_2.OOOO;
        startRestartGroup.OOOD(1618855631);
        // One cell per row slot; slots past the end of the list are filled with empty space
        for (int slot = 0; slot < style.rowCount; slot++) {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            // Cells and spacers use different group keys, so a slot switching from item to empty
            // space swaps groups instead of reusing the cell's state.
            if (slot >= 0 && slot < list.size()) {
                startRestartGroup.OOOD(1531687125);
                // Copies the loop counter into a local that the click lambda can capture.
                int index = slot;
                final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
                    public ItemClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object OOQO() {
                        // The element is looked up in list when the click happens, not when the
                        // cell is composed.
                        T element = list.get(index);
                        onItemClick.invoke(element);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Each cell takes weight 1 in the row and is clipped to style.shape before the
                // click handler is attached, so every cell gets the same width and shape.
                GridItemCell(OO0Q.OODD_2
                        .OOO0(ODCD.OOOU_2.OOO0(ODDD.OOQ0_2.OOOU(rowScope.OOOo(empty, 1.0F, true), 1.0F), style.shape),
                        false, new ItemClickHandler(), 7), list.get(slot), startRestartGroup, 0, 0);
            } else {
                startRestartGroup.OOOD(1531687510);
                // The spacer uses the same weight and OOOU(…, 1.0F) chain as a cell, so the empty
                // slot takes exactly one cell's width.
                ODDD.OODQ_2.OOOO(ODDD.OOQ0_2.OOOU(rowScope.OOOo(empty, 1.0F, true), 1.0F), startRestartGroup, 0);
            }
            // Closes whichever slot group the branch above opened.
            startRestartGroup.OOCU(false);
        }
        // Closes the row node and the groups opened before the loop.
        OO0o.O0O0_2.OOO0(startRestartGroup, false, false, true, false);
        startRestartGroup.OOCU(false);
        OQ00_2 endRestartGroup = startRestartGroup.OoOo();
        if (endRestartGroup != null) {
            final class ItemListRestart extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {
                public ItemListRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OODC.OO0Q_2 restartComposer = OODC.OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The restart repeats the call with the original style, modifier, list and
                    // callback.
                    GridItemsKt.ItemList(style, modifier, list, onItemClick, restartComposer, ODDD.OODO_2.OOQ0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.OOOQ = new ItemListRestart();
        }
    }

    /**
     * Layout depends on size relative to rowCount * 3. For example, with rowCount 4, 12 items give
     * the titled list, while 13 give the compact row of items 0 to 2 plus the total entry. Only
     * bit 0 of defaults is read, for modifier.
     */
    public static final <T extends GridItem> void InfoListPanel(androidx.compose.ui.Modifier modifier, String title, ContextStack style,
            List<? extends T> infoList, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onItemClick, OUo0.OOOD_2<kotlin.Unit> onTotalClick,
            OODC.OO0Q_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoList, "infoList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTotalClick, "onTotalClick");
        OODC.OO0D_2 startRestartGroup = composer.OO00(-1160441353);
        androidx.compose.ui.Modifier actualModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        float spacing = style.spacing;
        int rowCount = style.rowCount;
        O0QC_2 shape = style.shape;
        // A new ReportTracker is built on each call and passed only to ExpandToggleAction.
        ReportTracker reportTracker = new ReportTracker("page", "result");
        int size = infoList.size();
        startRestartGroup.OOOD(-492369756);
        // The expanded flag is created once, starting from FALSE, when the slot still holds the
        // sentinel OODC.OO0Q_2.OOOO_2.OOOO. Later calls read back the same state object, so the
        // toggle survives recomposition.
        Object rememberedValue = startRestartGroup.Oooo();
        if (rememberedValue == OODC.OO0Q_2.OOOO_2.OOOO) {
            rememberedValue = ODDD.OOOC_2.OOoD(Boolean.FALSE);
            startRestartGroup.OoCO(rememberedValue);
        }
        startRestartGroup.OOCU(false);
        O0UU_2<Boolean> expanded = (O0UU_2) rememberedValue;
        // Column content handed to ODQU_2.OOoO. It reads size, rowCount, spacing and expanded from
        // the enclosing call.
        final class InfoListBody extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {
            public InfoListBody() {
                super(2);
            }

            @Override
            public final Object Oo0C(Object composerArg, Object changedArg) {
                OODC.OO0Q_2 composer3 = OODC.OO0Q_2.of(composerArg);
                // The body is skipped when (changed & 11) equals 2 and the composer allows it.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.OO0U()) {
                    composer3.OOQQ();
                } else {
                    androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = O0CO_2.OOOD(empty);
                    androidx.compose.ui.BiasAlignment.Horizontal start = OOCQ.OOOO_2.OOOO_3.OOoC;
                    composer3.OOOD(-483455358);
                    // Column children are arranged with OOO0 and aligned to the start edge.
                    MeasurePolicy columnPolicy = OOQO.OOQQ_2.OOOO(OOQO.OOOO_2.OOO0, start, composer3);
                    composer3.OOOD(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal densityKey = O0DC_2.OOOD_4;
                    Density density = (Density) composer3.OOQo(densityKey);
                    androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionKey = O0DC_2.OOoQ;
                    LayoutDirection layoutDirection = (LayoutDirection) composer3.OOQo(layoutDirectionKey);
                    androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationKey = O0DC_2.OO0o;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.OOQo(viewConfigurationKey);
                    OQQO_2.OOoO.getClass();
                    OQCQ_2$OOOO constructor = OQQO_2.OOOO_2.OOOo;
                    OOUC.OOOO_2 columnMaterialized = O0UC_2.OOOO(columnModifier);
                    if (!(composer3.OOQO() instanceof OODC.OOOD_2)) {
                        ODDD.OO0D_2.OOoO();
                        throw null;
                    }
                    composer3.OO0D();
                    if (composer3.OOoC()) {
                        composer3.OOoU(constructor);
                    } else {
                        composer3.OODO();
                    }
                    composer3.OO0C();
                    OQQO_2$OOOO_2$OOOQ setMeasurePolicy = OQQO_2.OOOO_2.OOOD_4;
                    ODDD.OODU_2.OOoo(composer3, columnPolicy, setMeasurePolicy);
                    OQQO_2$OOOO_2$OOOO setDensity = OQQO_2.OOOO_2.OOOQ_4;
                    ODDD.OODU_2.OOoo(composer3, density, setDensity);
                    OQQO_2$OOOO_2$OOO0 setLayoutDirection = OQQO_2.OOOO_2.OOOU_3;
                    ODDD.OODU_2.OOoo(composer3, layoutDirection, setLayoutDirection);
                    OQQO_2$OOOO_2$OOOU setViewConfiguration = OQQO_2.OOOO_2.OOOC;
                    OOD0.OOD0_2.OOOD(0, columnMaterialized, OO00.OOQU_2.OOOO(composer3, viewConfiguration, setViewConfiguration, composer3),
                            composer3, 2058660585);
                    OOQO.OOQC_2 columnScope = OOQO.OOQC_2.OOOO;
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = OOCQ.OOOO_2.OOOO_3.OOo0;
                    // Up to three rows: titled list with an expand toggle; otherwise three items and a total entry
                    if (size <= rowCount * 3) {
                        composer3.OOOD(-1664705928);
                        long titleSize = OD0O_2.OOOC(13);
                        composer3.OOOD(-1241580662);
                        ODOO_2 colorsKey = ODC0.OOOQ.OOOO;
                        long titleColor = ((ODC0.O000_2) composer3.OOQo(colorsKey)).OOOO();
                        composer3.OODU();
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        float gap = 12;
                        // Mask 13 has bits 0, 2 and 3 set, so only the second value, gap (12), is
                        // applied.
                        androidx.compose.ui.Modifier titleModifier = ODDD.OODO_2.OO00(empty, 0.0F, gap, 0.0F, 0.0F, 13);
                        // Shifting by 3 moves the title's bits (4 to 6) into the first slot for
                        // the text call.
                        int shiftedChanged = changed >> 3;
                        OOD0.O0DC_2.OOOo(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer3, shiftedChanged & 14 | 199728, 0, 131024);
                        // Mask 5 leaves the second and fourth values active: 10, and then 0 when
                        // more than one row exists or gap (12) otherwise. The changed mask
                        // forwards style bits (changed >> 6) and onItemClick bits (bits 13 to 15
                        // moved to 10 to 12), with fixed value 512 for the list slot.
                        GridItemsKt.ItemList(style, ODDD.OODO_2.OO00(empty, 0.0F, 10, 0.0F, size > rowCount ? 0 : gap, 5), infoList, onItemClick,
                                composer3, changed >> 6 & 14 | 512 | shiftedChanged & 7168);
                        // The expand area and toggle appear only when the list fills more than one
                        // row.
                        if (size > rowCount) {
                            O0UU_2<Boolean> expandedState = expanded;
                            // The visibility of AnimatedGridContent follows the expanded state. It
                            // receives the style, list, callback and counts needed to draw rows
                            // beyond the first.
                            OO0o.OO0C_2.OOOo(columnScope, expandedState.getValue().booleanValue(), null, OO0o.OODO_2.OOOo(centerVertically, 13),
                                    OO0o.OODO_2.OOOU(centerVertically, 13), null,
                                    OOUC.OOO0_2.OOOo(composer3, -504629003,
                                    new AnimatedGridContent(style, spacing, (List) infoList, (kotlin.jvm.functions.Function1) onItemClick, changed, size, rowCount)),
                                    composer3, 1600518, 18);
                            // ExpandToggleAction receives the tracker and the same state object,
                            // so a click on this box is what flips expanded.
                            androidx.compose.ui.Modifier toggleModifier = ODQU_2.OO0Q(O0CO_2.OOOD(empty), new ExpandToggleAction(reportTracker, expandedState));
                            MeasurePolicy rememberBox = O0Uo.OO0U_2.OOOo(composer3, 733328855, OOCQ.OOOO_2.OOOO_3.OOOD, false, composer3,
                                    -1323940314);
                            Density boxDensity = (Density) composer3.OOQo(densityKey);
                            LayoutDirection boxLayoutDirection = (LayoutDirection) composer3.OOQo(layoutDirectionKey);
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer3.OOQo(viewConfigurationKey);
                            OOUC.OOOO_2 boxMaterialized = O0UC_2.OOOO(toggleModifier);
                            if (!(composer3.OOQO() instanceof OODC.OOOD_2)) {
                                ODDD.OO0D_2.OOoO();
                                throw null;
                            }
                            composer3.OO0D();
                            if (composer3.OOoC()) {
                                composer3.OOoU(constructor);
                            } else {
                                composer3.OODO();
                            }
                            // LayoutNodeHelper.setProperties applies the same four node setters as
                            // the inline sequence above and returns the value passed to
                            // boxMaterialized.
                            boxMaterialized.OOUO(LayoutNodeHelper.setProperties(composer3, composer3, rememberBox, setMeasurePolicy, composer3,
                                    boxDensity, setDensity, composer3, boxLayoutDirection, setLayoutDirection, composer3,
                                    boxViewConfiguration, setViewConfiguration, composer3), composer3, 0);
                            composer3.OOOD(2058660585);
                            // The icon is chosen from the current expanded value, so it switches
                            // when the state flips.
                            OoOU.OOQ0_2 toggleIcon = expandedState.getValue().booleanValue() ? OODD.OOQC_2.OOOO() : OODD.OOQQ_2.OOOO();
                            androidx.compose.ui.Modifier iconModifier = O0CO_2.OOoO(ODDD.OODO_2.OOoU(empty, gap), 20);
                            composer3.OOOD(625779274);
                            long iconColor = ((ODC0.O000_2) composer3.OOQo(colorsKey)).OOOQ();
                            composer3.OODU();
                            OOD0.OO0C_2.OOOo(toggleIcon, iconModifier, iconColor, composer3, 432);
                            OOD0.O000_2.OOOo(composer3);
                        }
                        // Closes the titled-list branch group opened at key -1664705928.
                        composer3.OODU();
                    } else {
                        composer3.OOOD(-1664703147);
                        // The whole compact row is clickable with onTotalClick, so a tap outside
                        // the three cells also triggers it.
                        androidx.compose.ui.Modifier rowModifier = O0CO_2.OOOD(ODDD.OODO_2.OOoU(OO0Q.OODD_2
                                .OOO0(empty, false, onTotalClick, 7), 12));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = OOQO.OOOO_2.OOOC(spacing);
                        composer3.OOOD(693286680);
                        MeasurePolicy rowPolicy = OOQO.O0DC_2.OOOO(spacedBy, centerVertically, composer3);
                        composer3.OOOD(-1323940314);
                        Density rowDensity = (Density) composer3.OOQo(densityKey);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer3.OOQo(layoutDirectionKey);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer3.OOQo(viewConfigurationKey);
                        OOUC.OOOO_2 rowMaterialized = O0UC_2.OOOO(rowModifier);
                        if (!(composer3.OOQO() instanceof OODC.OOOD_2)) {
                            ODDD.OO0D_2.OOoO();
                            throw null;
                        }
                        composer3.OO0D();
                        if (composer3.OOoC()) {
                            composer3.OOoU(constructor);
                        } else {
                            composer3.OODO();
                        }
                        OOD0.OOD0_2.OOOD(0, rowMaterialized,
                                LayoutNodeHelper.setProperties(composer3, composer3, rowPolicy, setMeasurePolicy, composer3, rowDensity,
                                setDensity, composer3, rowLayoutDirection, setLayoutDirection, composer3, rowViewConfiguration,
                                setViewConfiguration, composer3), composer3, 2058660585);
                        O0UQ_2 rowScope = O0UQ_2.OOOO;
                        composer3.OOOD(1556981041);
                        // The compact branch is reached only when size exceeds rowCount * 3, and
                        // it always reads indices 0, 1 and 2.
                        for (int index = 0; index < 3; index++) {
                            GridItem element = infoList.get(index);
                            // Each cell gets the same weight and shape chain as in ItemList, with
                            // GridItemClickAction resolving the clicked element from index.
                            GridItemsKt.GridItemCell(OO0Q.OODD_2
                                    .OOO0(ODCD.OOOU_2.OOO0(ODDD.OOQ0_2.OOOU(rowScope.OOOo(empty, 1.0F, true), 1.0F), shape),
                                    false, new GridItemClickAction(index, infoList, onItemClick), 7), element, composer3, 0, 0);
                        }
                        composer3.OODU();
                        // A fourth weighted slot aligned to the bottom holds the total label and
                        // arrow, so it takes the same width as one item cell.
                        androidx.compose.ui.Modifier weighted = rowScope.OOOo(empty, 1.0F, true);
                        androidx.compose.ui.BiasAlignment.Vertical bottom = OOCQ.OOOO_2.OOOO_3.OOoQ;
                        androidx.compose.ui.Modifier totalModifier = rowScope.OOOO(weighted, bottom);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical totalArrangement = OOQO.OOOO_2.OOOD;
                        composer3.OOOD(693286680);
                        // Label and arrow sit in an inner row with arrangement OOOD, aligned to
                        // the bottom.
                        MeasurePolicy totalPolicy = OOQO.O0DC_2.OOOO(totalArrangement, bottom, composer3);
                        composer3.OOOD(-1323940314);
                        Density totalDensity = (Density) composer3.OOQo(O0DC_2.OOOD_4);
                        LayoutDirection totalLayoutDirection = (LayoutDirection) composer3.OOQo(O0DC_2.OOoQ);
                        ViewConfiguration totalViewConfiguration = (ViewConfiguration) composer3.OOQo(O0DC_2.OO0o);
                        OQQO_2.OOoO.getClass();
                        OQCQ_2$OOOO totalConstructor = OQQO_2.OOOO_2.OOOo;
                        OOUC.OOOO_2 totalMaterialized = O0UC_2.OOOO(totalModifier);
                        if (!(composer3.OOQO() instanceof OODC.OOOD_2)) {
                            ODDD.OO0D_2.OOoO();
                            throw null;
                        }
                        composer3.OO0D();
                        if (composer3.OOoC()) {
                            composer3.OOoU(totalConstructor);
                        } else {
                            composer3.OODO();
                        }
                        composer3.OO0C();
                        ODDD.OODU_2.OOoo(composer3, totalPolicy, OQQO_2.OOOO_2.OOOD_4);
                        ODDD.OODU_2.OOoo(composer3, totalDensity, OQQO_2.OOOO_2.OOOQ_4);
                        ODDD.OODU_2.OOoo(composer3, totalLayoutDirection, OQQO_2.OOOO_2.OOOU_3);
                        OOD0.OOD0_2.OOOD(0, totalMaterialized, OO00.OOQU_2.OOOO(composer3, totalViewConfiguration, OQQO_2.OOOO_2.OOOC, composer3),
                                composer3, 2058660585);
                        // The label text comes from O0QD_2.OOOU with argument 28 and no format
                        // arguments.
                        String totalLabel = O0QD_2.OOOU(28, new Object[0], composer3);
                        composer3.OOOD(625779274);
                        ODOO_2 colorsKey = ODC0.OOOQ.OOOO;
                        long labelColor = ((ODC0.O000_2) composer3.OOQo(colorsKey)).OOOQ();
                        composer3.OODU();
                        long labelSize = OD0O_2.OOOC(12);
                        androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        OOD0.O0DC_2.OOOo(totalLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer3, 199680, 0, 131026);
                        OoOU.OOQ0_2 arrowIcon = OODD.OOQU_2.OOOO();
                        // Mask 14 keeps only the first value, 3, which offsets the arrow from the
                        // label.
                        androidx.compose.ui.Modifier arrowModifier = O0CO_2.OOoO(ODQU_2.OO00(ODDD.OODO_2.OO00(empty, 3, 0.0F, 0.0F, 0.0F, 14),
                                composer3), 20);
                        composer3.OOOD(625779274);
                        long arrowColor = ((ODC0.O000_2) composer3.OOQo(colorsKey)).OOOQ();
                        composer3.OODU();
                        OOD0.OO0C_2.OOOo(arrowIcon, arrowModifier, arrowColor, composer3, 48);
                        // Closes the total box, the item row and the compact-branch group,
                        // innermost first. The count and order must match the opens above, or the
                        // composer's group structure breaks.
                        composer3.OODU();
                        composer3.OODC();
                        composer3.OODU();
                        composer3.OODU();
                        composer3.OODU();
                        composer3.OODC();
                        composer3.OODU();
                        composer3.OODU();
                        composer3.OODU();
                    }
                    // Closes the column node opened at the start of the body.
                    OOD0.O000_2.OOOo(composer3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Only the modifier bits (changed & 14) are forwarded to the container; 48 is a fixed
        // value for the content slot.
        ODQU_2.OOoO(actualModifier, OOUC.OOO0_2.OOOo(startRestartGroup, -1180169287, new InfoListBody()), startRestartGroup,
                changed & 14 | 48, 0);
        OQ00_2 endRestartGroup = startRestartGroup.OoOo();
        if (endRestartGroup != null) {
            final class InfoListRestart extends kotlin.jvm.internal.Lambda implements OUo0.OODO_2 {
                public InfoListRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OODC.OO0Q_2 restartComposer = OODC.OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The resolved modifier and original defaults are reused, so a restart
                    // composes the same panel.
                    GridItemsKt.InfoListPanel(actualModifier, title, style, infoList, onItemClick, onTotalClick, restartComposer,
                            ODDD.OODO_2.OOQ0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.OOOQ = new InfoListRestart();
        }
    }
}
