/*
 * Draws the bucket picker UI for a media gallery through the Compose runtime. BucketGroup draws a
 * header row with the selected bucket's name, its "(count)" text and an arrow icon, and can add a
 * select-all toggle. BucketItem draws one bucket row with a cover image, name, count, an optional
 * tag badge and, for the first row, a trailing icon. BucketList puts a rounded, sized surface
 * around BucketListContent, which gets the buckets, the selected id and the click callback. Each
 * function opens a group on the composer it is given, emits its layout nodes and then registers a
 * restart lambda that calls the same function again with the same arguments.
 */
package app.gallery;

import ODC0.O000_2;
import ODC0.O0QD_2;
import ODC0.ODQU_2;
import ODC0.OOOQ;
import ODC0.OOOU_2;

import kotlin.Unit;

import ODDD.OODO_2;
import ODDD.OODQ_2;
import ODDD.OODU_2;

import app.grid.GridGroup;
import app.grid.MediaImageKt;
import app.grid.SelectionState;

import app.media2.FileLike;

import OO0Q.OD0O_2;
import OO0Q.OODD_2;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import OOCQ.OOOO_2;

import OOD0.OO0C_2;
import OOD0.OOCC_2;
import OOD0.OOD0_2;

import OODC.OO0D_2;
import OODC.OO0Q_2;

import OODD.OOU0_2;
import OODD.OOUQ_2;

import OOQC.OO00_2;

import OOQO.O00U_2;
import OOQO.O0DC_2;
import OOQO.O0QQ_2;
import OOQO.OO0O_2;
import androidx.compose.foundation.layout.Arrangement.Horizontal;

import OUo0.OOOD_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import Oo00.OQCQ_2$OOOO;
import Oo00.OQQO_2$OOOO_2$OOO0;
import Oo00.OQQO_2$OOOO_2$OOOO;
import Oo00.OQQO_2$OOOO_2$OOOQ;
import Oo00.OQQO_2$OOOO_2$OOOU;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;

import OoOo.O0O0_2;
import OoOo.O0OO_2;
import OoOo.OOUC_2;

import android.graphics.BlendModeColorFilter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The class has only static functions and no fields. Everything a later recomposition needs is
 * held in the values captured by the restart lambdas below.
 */
public final class BucketComposablesKt {
    /**
     * Both the skip test and the restart lambda use changed as a bit set. Bit 0 is the force flag.
     * Each argument then has a three-bit slot: data in bits 1-3, selectState in bits 4-6,
     * showSelectAll in bits 7-9 and bucketClick in bits 10-12.
     */
    public static final void BucketGroup(MediaState.MediaLoaded data, SelectionState<MediaItem> selectState, boolean showSelectAll,
            kotlin.jvm.functions.Function0<Unit> bucketClick, OO0Q_2 composer, int changed) {
        // dirty starts as the caller's changed bits. A slot is only filled here when the caller
        // left it at zero: the composer is asked about that argument, and the result stores the
        // higher code (for data 4, for selectState 32) or the lower one (2, 16).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(selectState, "selectState");
        Intrinsics.checkNotNullParameter(bucketClick, "bucketClick");
        OO0D_2 composerImpl = composer.OO00(-1662523261);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.OOUO(data) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.OOUO(selectState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.OOO0(showSelectAll) ? 256 : 128;
        }
        // The body is skipped only when the masked dirty value equals 1170 and OO0U() also reports
        // true. The lower codes 2 + 16 + 128 + 1024 add up to exactly 1170, so the body is skipped
        // only when every slot holds its lower code and bit 0 is clear. Any higher code or a set
        // force bit changes the masked value and forces the body to run.
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.OOoD(bucketClick) ? 2048 : 1024) : dirty) & 0x16db) != 1170
                || !composerImpl.OO0U()) {
            // Find the bucket whose id matches the currently selected one
            Iterator iterator = ((Iterable) data.bucketItems).iterator();
            Object candidate;
            // Linear search that stops at the first bucket whose id equals currentBucketId. If
            // several buckets share the id, the earliest one wins. If none match, candidate ends
            // as null, and the title and count below then fall back to "" and 0.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while ((((BucketItem) candidate).bucketId == data.currentBucketId ? 1 : 0) == 0);
            BucketItem selectedBucket = (BucketItem) candidate;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerModifier = O0CQ.OOOU_2.OOoD(OOQO.O0CO_2.OOOU(OOQO.O0CO_2.OOOD(modifierCompanion), 42),
                    O0OO_2.OOOo(OOOU_2.OOOU(composerImpl), 0.2F));
            BiasAlignment.Vertical verticalAlignment = OOOO_2.OOOO_3.OOoQ;
            // Each layout node below follows the same order. Open a group keyed 693286680 and
            // build the measure policy from the arrangement and vertical alignment. Open a group
            // keyed -1323940314 and read density, layout direction and view configuration from the
            // composition locals. Then create the node or reuse it, and write those four values
            // into it.
            composerImpl.OOOD(693286680);
            Horizontal horizontalArrangement = OOQO.OOOO_2.OOOO;
            androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = O0DC_2.OOOO(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.OOOD(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = ui.platform.CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerImpl.OOQo(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.OOQo(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.OOQo(localViewConfiguration);
            Oo00.OQQO_2.OOoO.getClass();
            OQCQ_2$OOOO nodeFactory = Oo00.OQQO_2.OOOO_2.OOOo;
            OOUC.OOOO_2 headerContent = Oo0O.O0UC_2.OOOO(headerModifier);
            OODC.OOOD_2 applier = composerImpl.OOOO_4;
            // If the composer's applier is not of the expected type, OOoO runs. Should it return,
            // throw null raises a NullPointerException, so no node is ever emitted against a
            // different applier.
            if (!(applier instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            composerImpl.OO0D();
            // When OOU0 is true, nodeFactory is passed to the composer to build a new node.
            // Otherwise OODO is called and the node already at this position is used. Either way
            // the setter calls that follow apply to that node.
            if (composerImpl.OOU0) {
                composerImpl.OOoU(nodeFactory);
            } else {
                composerImpl.OODO();
            }
            composerImpl.OOQ0 = false;
            OQQO_2$OOOO_2$OOOQ setMeasurePolicy = Oo00.OQQO_2.OOOO_2.OOOD_4;
            OODU_2.OOoo(composerImpl, headerMeasurePolicy, setMeasurePolicy);
            OQQO_2$OOOO_2$OOOO setDensity = Oo00.OQQO_2.OOOO_2.OOOQ_4;
            OODU_2.OOoo(composerImpl, density, setDensity);
            OQQO_2$OOOO_2$OOO0 setLayoutDirection = Oo00.OQQO_2.OOOO_2.OOOU_3;
            OODU_2.OOoo(composerImpl, layoutDirection, setLayoutDirection);
            OQQO_2$OOOO_2$OOOU setViewConfiguration = Oo00.OQQO_2.OOOO_2.OOOC;
            O0oQ.OOOC_2.OOOo(0, headerContent, O0CD.OOOO_2.OOO0(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            OOQO.O0UQ_2 rowScope = OOQO.O0UQ_2.OOOO;
            // bucketClick is attached to the title row, so the name, count and arrow inside it act
            // as one tap target. In the padding call, mask 14 (binary 1110) marks the last three
            // values as defaults, so only the first value, 20, takes effect.
            Modifier titleModifier = OODO_2.OO00(OODD_2.OOO0(OOQO.O0CO_2.OOO0(modifierCompanion), false, bucketClick, 7), 20, 0.0F,
                    0.0F, 0.0F, 14);
            composerImpl.OOOD(693286680);
            androidx.compose.ui.layout.MeasurePolicy titleMeasurePolicy = O0DC_2.OOOO(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.OOOD(-1323940314);
            Density titleDensity = (Density) composerImpl.OOQo(localDensity);
            LayoutDirection titleLayoutDirection = (LayoutDirection) composerImpl.OOQo(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration titleViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.OOQo(localViewConfiguration);
            OOUC.OOOO_2 titleContent = Oo0O.O0UC_2.OOOO(titleModifier);
            if (!(applier instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            composerImpl.OO0D();
            if (composerImpl.OOU0) {
                composerImpl.OOoU(nodeFactory);
            } else {
                composerImpl.OODO();
            }
            composerImpl.OOQ0 = false;
            // Unlike the outer header, the title row passes all four node values and their setters
            // to one OODD_2 helper call instead of separate OOoo calls.
            O0oQ.OOOC_2.OOOo(0, titleContent,
                    OOD0.OODD_2.OOOO(composerImpl, titleMeasurePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity,
                            composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String title;
            // The assignment inside the condition only runs when a bucket was found. Either a
            // missing bucket or a null name leaves the title empty.
            if (selectedBucket == null || (title = selectedBucket.name) == null) {
                title = "";
            }
            long textColor = OOOU_2.OOoQ(composerImpl);
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // Both the title text and the count text use this single medium weight, so changing it
            // here restyles both.
            androidx.compose.ui.text.font.FontWeight countFontWeight = fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = OD0O_2.OOOC(13);
            OOD0.O0DC_2.OOOo(title, OOQO.O0CO_2.OOoQ(modifierCompanion, 0.0F, 160, 1), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199728, 3120, 120784);
            // The count text is built from "(", the count and ')'. A bucket with count 27 shows
            // "(27)", and with no matched bucket it shows "(0)".
            OOD0.O0DC_2.OOOo(O0QQ_2.OOOO(new StringBuilder("("), selectedBucket != null ? selectedBucket.count : 0, ')'), null,
                    OOOU_2.OOoQ(composerImpl), OD0O_2.OOOC(13), null, countFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 199680, 0, 131026);
            androidx.compose.ui.graphics.painter.Painter arrowPainter = Oo0U.OODD_2.OOOO(dot.photo.compress.app.R.drawable.jd, composerImpl);
            Modifier arrowAligned = rowScope.OOOO(modifierCompanion, OOOO_2.OOOO_3.OOoD);
            float spacing = 10;
            // The arrow is given the same 10 spacing that the select-all toggle uses further down.
            Modifier arrowModifier = OOQO.O0CO_2.OOoO(ODQU_2.OO00(OODO_2.OO00(arrowAligned, spacing, 0.0F, 0.0F, 6, 6), composerImpl), 5);
            long iconColor = OOOU_2.OOoQ(composerImpl);
            // The arrow painter is tinted with a blend-mode color filter built from the current
            // content color, so the arrow follows that color.
            BlendModeColorFilter filter = OOUC_2.OOOO.OOOO(iconColor, 5);
            ((OO0Q.OQOQ_2) null).OOOO(arrowPainter, null, arrowModifier, null, null, 0.0F, new O0O0_2(filter), composerImpl, 56, 56);
            OO0o.O0O0_2.OOO0(composerImpl, false, true, false, false);
            composerImpl.OOOD(364291476);
            // The select-all toggle is only offered for a real bucket
            if ((selectedBucket != null && (selectedBucket.bucketId == Long.MIN_VALUE ? 1 : 0) == 0 ? 1 : 0) != 0 && showSelectAll) {
                // This is a child with weight 1.0 and fill set to true, placed before the toggle.
                // BucketItem uses the same pattern in front of its trailing icon.
                OODQ_2.OOOO(rowScope.OOOo(modifierCompanion, 1.0F, true), composerImpl, 0);
                List targets;
                // When data.isGroup is set, the items of every date group are joined in group
                // order, and items listed in more than one group stay duplicated. Otherwise the
                // flat sortList is used as it is.
                if (data.isGroup) {
                    // Flatten the grouped media into one list
                    ODCC.OOOO_2 flattened = new ODCC.OOOO_2<>();
                    for (GridGroup<MediaItem> group : data.dateGroups) {
                        flattened.addAll((Collection) group.items);
                    }
                    targets = Ooo0.OOUC_2.OOoD(flattened);
                } else {
                    targets = data.sortList;
                }
                Iterable iterable = (Iterable) targets;
                boolean everySelected;
                // The labelled blocks compute whether every target is already selected. The first
                // item missing from getSelectedItems() sets false. An empty collection skips the
                // loop and gives true, so an empty bucket shows the checked icon and a tap
                // deselects nothing.
                check: {
                    allContained: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator mediaIterator = iterable.iterator();
                            MediaItem item;
                            do {
                                if (!mediaIterator.hasNext()) {
                                    break allContained;
                                }
                                item = (MediaItem) mediaIterator.next();
                            } while (selectState.getSelectedItems().contains(item));
                            everySelected = false;
                            break check;
                        }
                    }
                    everySelected = true;
                }
                // These local copies are captured by ToggleSelectAll, so a tap acts on the target
                // list and the all-selected result from the composition that drew the toggle.
                boolean allSelected = everySelected;
                List selectionTargets = targets;
                // The toggle's action: when every target was selected it deselects the whole list,
                // otherwise it selects the whole list. Example: with targets [a, b] and only a
                // selected, a tap calls select([a, b]).
                final class ToggleSelectAll extends Lambda implements OOOD_2 {
                    public ToggleSelectAll() {
                        super(0);
                    }

                    @Override
                    public final Object OOQO() {
                        boolean selected = allSelected;
                        List<MediaItem> items = selectionTargets;
                        SelectionState<MediaItem> state = selectState;
                        if (selected) {
                            state.deselect(items);
                        } else {
                            state.select(items);
                        }
                        return Unit.INSTANCE;
                    }
                }
                Modifier toggleModifier = OODO_2.OO0O(ODQU_2.OO0Q(OOQO.O0CO_2.OOO0(OOQO.O0CO_2.OOoQ(modifierCompanion, 100, 0.0F, 2)),
                        new ToggleSelectAll()), spacing, 0.0F, 2);
                composerImpl.OOOD(693286680);
                androidx.compose.ui.layout.MeasurePolicy toggleMeasurePolicy = O0DC_2.OOOO(OOQO.OOOO_2.OOOO, verticalAlignment, composerImpl);
                composerImpl.OOOD(-1323940314);
                Density toggleDensity = (Density) composerImpl.OOQo(ui.platform.CompositionLocalsKt.LocalDensity);
                LayoutDirection toggleLayoutDirection = (LayoutDirection) composerImpl.OOQo(ui.platform.CompositionLocalsKt.LocalLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration toggleViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.OOQo(ui.platform.CompositionLocalsKt.LocalViewConfiguration);
                Oo00.OQQO_2.OOoO.getClass();
                OQCQ_2$OOOO toggleNodeFactory = Oo00.OQQO_2.OOOO_2.OOOo;
                OOUC.OOOO_2 toggleContent = Oo0O.O0UC_2.OOOO(toggleModifier);
                if (!(applier instanceof OODC.OOOD_2)) {
                    ODDD.OO0D_2.OOoO();
                    throw null;
                }
                composerImpl.OO0D();
                if (composerImpl.OOU0) {
                    composerImpl.OOoU(toggleNodeFactory);
                } else {
                    composerImpl.OODO();
                }
                composerImpl.OOQ0 = false;
                // Measure policy, density and layout direction are written directly. The view
                // configuration is handed to the O0CD helper together with its setter.
                OODU_2.OOoo(composerImpl, toggleMeasurePolicy, Oo00.OQQO_2.OOOO_2.OOOD_4);
                OODU_2.OOoo(composerImpl, toggleDensity, Oo00.OQQO_2.OOOO_2.OOOQ_4);
                OODU_2.OOoo(composerImpl, toggleLayoutDirection, Oo00.OQQO_2.OOOO_2.OOOU_3);
                O0oQ.OOOC_2.OOOo(0, toggleContent,
                        O0CD.OOOO_2.OOO0(composerImpl, toggleViewConfiguration, Oo00.OQQO_2.OOOO_2.OOOC, composerImpl), composerImpl,
                        2058660585);
                // The icon and its tint both follow everySelected, so the checked look and the tap
                // action in ToggleSelectAll always agree.
                ImageVector checkIcon = everySelected ? OOU0_2.OOOO() : OOUQ_2.OOOO();
                long checkTint;
                // Each branch opens two groups with its own keys. The inner group is closed inside
                // the branch, and the outer one is closed after the if, so the composer can tell
                // which branch was drawn while the group count stays balanced.
                if (everySelected) {
                    composerImpl.OOOD(-1999901421);
                    composerImpl.OOOD(625779274);
                    checkTint = ((O000_2) composerImpl.OOQo(OOOQ.OOOO)).OOOQ();
                    composerImpl.OOCU(false);
                } else {
                    composerImpl.OOOD(-1999901387);
                    composerImpl.OOOD(-1241580662);
                    long baseColor = ((O000_2) composerImpl.OOQo(OOOQ.OOOO)).OOOO();
                    composerImpl.OOCU(false);
                    // The unchecked tint is the theme color read just above, passed to O0OO_2.OOOo
                    // with 0.8.
                    checkTint = O0OO_2.OOOo(baseColor, 0.8F);
                }
                composerImpl.OOCU(false);
                OO0C_2.OOOo(checkIcon, OOQO.O0CO_2.OOoO(OODO_2.OO00(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 15), checkTint,
                        composerImpl, 432);
                String selectAllLabel = O0QD_2.OOOU(3, new Object[0], composerImpl);
                composerImpl.OOOD(-1241580662);
                long labelBaseColor = ((O000_2) composerImpl.OOQo(OOOQ.OOOO)).OOOO();
                composerImpl.OOCU(false);
                // The label text uses the same theme color as the unchecked icon, here with 0.9.
                OOD0.O0DC_2.OOOo(selectAllLabel, null, O0OO_2.OOOo(labelBaseColor, 0.9F), OD0O_2.OOOC(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                OO0o.O0O0_2.OOO0(composerImpl, false, true, false, false);
            }
            // This closes the title row and the header row opened earlier. It runs whether or not
            // the toggle was drawn.
            OO0o.O0O0_2.OOO0(composerImpl, false, false, true, false);
            composerImpl.OOCU(false);
        } else {
            // Skip path: the composer keeps the nodes from the last composition and no arguments
            // are read.
            composerImpl.OOQQ();
        }
        // A non-null scope means the runtime can recompose this function alone. The lambda calls
        // BucketGroup again with the captured arguments and ignores the changed value it receives.
        // Before OOQ0 is applied, changed | 1 sets bit 0, which is among the bits the skip test
        // masks.
        OODC.OQ00_2 endRestartGroup = composerImpl.OoOo();
        if (endRestartGroup != null) {
            final class BucketGroupRestart extends Lambda implements OUo0.OODO_2 {
                public BucketGroupRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OO0Q_2 restartComposer = OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    BucketComposablesKt.BucketGroup(data, selectState, showSelectAll, bucketClick, restartComposer,
                            OODO_2.OOQ0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.OOOQ = new BucketGroupRestart();
        }
    }

    /**
     * Unlike BucketGroup, this function has no skip test, so its body runs on every call and every
     * restart. In defaults, bit 0 marks isFirst as not supplied.
     */
    public static final void BucketItem(boolean isFirst, BucketItem bucketItem, kotlin.jvm.functions.Function0<Unit> onClick, OO0Q_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bucketItem, "bucketItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        OO0D_2 composerImpl = composer.OO00(1180224067);
        // Boxed zero passed as the changed argument to each content lambda invoked below.
        Integer zero = 0;
        // When defaults has bit 0 set, isFirst is ignored. For example, defaults 1 with isFirst
        // true still gives resolvedFirst false, so no trailing icon is drawn.
        boolean resolvedFirst = (defaults & 1) != 0 ? false : isFirst;
        Modifier modifierCompanion = Modifier.Companion;
        // onClick is attached to the outer box, so the whole row is one tap target. In the padding
        // call, mask 2 leaves the second value at its default and keeps 16.
        Modifier itemModifier = OODO_2.OO0O(OODD_2.OOO0(OOQO.O0CO_2.OOOU(OOQO.O0CO_2.OOOD(modifierCompanion), 45), false, onClick, 7),
                16, 0.0F, 2);
        composerImpl.OOOD(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = OO0O_2.OOO0(OOOO_2.OOOO_3.OOOO, false, composerImpl);
        composerImpl.OOOD(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = ui.platform.CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.OOQo(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.OOQo(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.OOQo(localViewConfiguration);
        Oo00.OQQO_2.OOoO.getClass();
        OQCQ_2$OOOO nodeFactory = Oo00.OQQO_2.OOOO_2.OOOo;
        OOUC.OOOO_2 boxContent = Oo0O.O0UC_2.OOOO(itemModifier);
        OODC.OOOD_2 applier = composerImpl.OOOO_4;
        if (!(applier instanceof OODC.OOOD_2)) {
            ODDD.OO0D_2.OOoO();
            throw null;
        }
        composerImpl.OO0D();
        if (composerImpl.OOU0) {
            composerImpl.OOoU(nodeFactory);
        } else {
            composerImpl.OODO();
        }
        composerImpl.OOQ0 = false;
        OQQO_2$OOOO_2$OOOQ setMeasurePolicy = Oo00.OQQO_2.OOOO_2.OOOD_4;
        OODU_2.OOoo(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        OQQO_2$OOOO_2$OOOO setDensity = Oo00.OQQO_2.OOOO_2.OOOQ_4;
        OODU_2.OOoo(composerImpl, density, setDensity);
        OQQO_2$OOOO_2$OOO0 setLayoutDirection = Oo00.OQQO_2.OOOO_2.OOOU_3;
        OODU_2.OOoo(composerImpl, layoutDirection, setLayoutDirection);
        OQQO_2$OOOO_2$OOOU setViewConfiguration = Oo00.OQQO_2.OOOO_2.OOOC;
        OODU_2.OOoo(composerImpl, viewConfiguration, setViewConfiguration);
        // Unlike the header nodes, each node here calls OOoO and then invokes its content lambda
        // directly, wrapping the composer in a new OQDQ_2 and passing zero.
        composerImpl.OOoO();
        boxContent.OOUO(new OODC.OQDQ_2<>(composerImpl), composerImpl, zero);
        composerImpl.OOOD(2058660585);
        Modifier rowModifier = OOQO.O0CO_2.OOOQ(modifierCompanion);
        BiasAlignment.Vertical verticalAlignment = OOOO_2.OOOO_3.OOoQ;
        boolean first = resolvedFirst;
        composerImpl.OOOD(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = O0DC_2.OOOO(OOQO.OOOO_2.OOOO, verticalAlignment, composerImpl);
        composerImpl.OOOD(-1323940314);
        Density rowDensity = (Density) composerImpl.OOQo(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.OOQo(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.OOQo(localViewConfiguration);
        OOUC.OOOO_2 rowContent = Oo0O.O0UC_2.OOOO(rowModifier);
        if (!(applier instanceof OODC.OOOD_2)) {
            ODDD.OO0D_2.OOoO();
            throw null;
        }
        composerImpl.OO0D();
        if (composerImpl.OOU0) {
            composerImpl.OOoU(nodeFactory);
        } else {
            composerImpl.OODO();
        }
        composerImpl.OOQ0 = false;
        OODU_2.OOoo(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        OODU_2.OOoo(composerImpl, rowDensity, setDensity);
        OODU_2.OOoo(composerImpl, rowLayoutDirection, setLayoutDirection);
        OODU_2.OOoo(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.OOoO();
        rowContent.OOUO(new OODC.OQDQ_2<>(composerImpl), composerImpl, zero);
        composerImpl.OOOD(2058660585);
        FileLike cover = bucketItem.firstImage;
        // The bucket's firstImage is drawn as a small cover through the shared MediaImage
        // composable. In the padding call, mask 11 (binary 1011) leaves only the third value, 12,
        // in effect.
        MediaImageKt.MediaImage(ODCD.OOOU_2.OOO0(OOQO.O0CO_2.OOoO(OODO_2.OO00(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11), 34),
                OO00_2.OOOO(3)), cover, false, null, false, 0.0F, null, null, composerImpl, 24640, 236);
        OOD0.O0DC_2.OOOo(bucketItem.name, OOQO.O0CO_2.OOoQ(modifierCompanion, 0.0F, 145, 1), OOOU_2.OOoQ(composerImpl),
                OD0O_2.OOOC(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3120, 3120, 120816);
        OOD0.O0DC_2.OOOo(O0QQ_2.OOOO(new StringBuilder("("), bucketItem.count, ')'), null, OOOU_2.OOoQ(composerImpl),
                OD0O_2.OOOC(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        // The group opened here is closed after the if, so the group count stays the same whether
        // or not a badge is drawn.
        composerImpl.OOOD(1497068633);
        // Small badge, shown only when there is text for it
        if ((bucketItem.tag.length() > 0 ? 1 : 0) != 0) {
            String badgeText = bucketItem.tag;
            composerImpl.OOOD(-1777216934);
            float badgePadding = 5;
            Modifier badgeStart = OODO_2.OO00(modifierCompanion, badgePadding, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.OOOD(1135113034);
            long badgeColor = ((O000_2) composerImpl.OOQo(OOOQ.OOOO)).OO0o();
            composerImpl.OOCU(false);
            // The badge background is the theme color read just above, drawn with the OO00_2.OOOO
            // shape. The padding call then applies 5 with mask 2.
            Modifier badgeModifier = OODO_2.OOoC(O0CQ.OOOU_2.OOoQ(badgeStart, badgeColor, OO00_2.OOOO), badgePadding, 2);
            // This helper opens the same two group keys, 733328855 and -1323940314, that the outer
            // box opened directly. It returns the badge's box measure policy, here using alignment
            // OOOD.
            androidx.compose.ui.layout.MeasurePolicy badgeMeasurePolicy = O0QO.OOOO_2.OOOO(composerImpl, 733328855, OOOO_2.OOOO_3.OOOD, false, composerImpl,
                    -1323940314);
            Density badgeDensity = (Density) composerImpl.OOQo(localDensity);
            LayoutDirection badgeLayoutDirection = (LayoutDirection) composerImpl.OOQo(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration badgeViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.OOQo(localViewConfiguration);
            OOUC.OOOO_2 badgeContent = Oo0O.O0UC_2.OOOO(badgeModifier);
            if (!(applier instanceof OODC.OOOD_2)) {
                ODDD.OO0D_2.OOoO();
                throw null;
            }
            composerImpl.OO0D();
            if (composerImpl.OOU0) {
                composerImpl.OOoU(nodeFactory);
            } else {
                composerImpl.OODO();
            }
            composerImpl.OOQ0 = false;
            OODU_2.OOoo(composerImpl, badgeMeasurePolicy, setMeasurePolicy);
            OODU_2.OOoo(composerImpl, badgeDensity, setDensity);
            OODU_2.OOoo(composerImpl, badgeLayoutDirection, setLayoutDirection);
            OODU_2.OOoo(composerImpl, badgeViewConfiguration, setViewConfiguration);
            composerImpl.OOoO();
            badgeContent.OOUO(new OODC.OQDQ_2<>(composerImpl), composerImpl, zero);
            composerImpl.OOOD(2058660585);
            // The badge text is size 8 and semi-bold, smaller than the size 13 of the name and
            // count.
            OOD0.O0DC_2.OOOo(badgeText, null, O0OO_2.OOOD, OD0O_2.OOOC(8), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            OO0o.O0O0_2.OOO0(composerImpl, false, true, false, false);
            composerImpl.OOCU(false);
        }
        composerImpl.OOCU(false);
        composerImpl.OOOD(-1888158563);
        // Only a row marked first gets the weighted filler and the trailing icon of size 20. The
        // weight check below compares the constant 1.0 with zero, so it passes every time.
        if (first) {
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = OOD0_2.OOOO("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            O00U_2 weight = new O00U_2(1.0F, true);
            modifierCompanion.then(weight);
            OODQ_2.OOOO(weight, composerImpl, 0);
            Modifier iconModifier = OOQO.O0CO_2.OOoO(modifierCompanion, 20);
            OO0C_2.OOOo(OODD.OO0Q_2.OOOO(), iconModifier, OOOU_2.OOOC(composerImpl), composerImpl, 432);
        }
        // These two calls close the row and the box, in the reverse of the order they were opened.
        OO0o.O0O0_2.OOO0(composerImpl, false, false, true, false);
        OO0o.O0O0_2.OOO0(composerImpl, false, false, true, false);
        composerImpl.OOCU(false);
        OODC.OQ00_2 endRestartGroup = composerImpl.OoOo();
        if (endRestartGroup != null) {
            // The restart passes the resolved first value and the original defaults. If defaults
            // has bit 0 set, the restart resolves to false again, the same as the first call.
            final class BucketItemRestart extends Lambda implements OUo0.OODO_2 {
                public BucketItemRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OO0Q_2 restartComposer = OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    BucketComposablesKt.BucketItem(first, bucketItem, onClick, restartComposer, OODO_2.OOQ0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.OOOQ = new BucketItemRestart();
        }
    }

    /**
     * In defaults, bit 0 means no modifier was passed; Modifier.Companion is then used. BucketList
     * does not read bucketList or selectedBucketId itself. It hands them, with onItemClick, to
     * BucketListContent inside the surface.
     */
    public static final void BucketList(Modifier modifier, List<BucketItem> bucketList, long selectedBucketId,
            kotlin.jvm.functions.Function1<? super BucketItem, Unit> onItemClick, OO0Q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bucketList, "bucketList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        OO0D_2 composerImpl = composer.OO00(-100367091);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // The resolved modifier receives 280 and then 360 through two size calls. For the second
        // call, mask 1 leaves its first value at the default.
        Modifier sizedModifier = ((OOQO.O0CO_2) null).OOOC(((OOQO.O0CO_2) null).OOo0(resolvedModifier, 280), 0.0F, 360, 1);
        float cornerRadius = 10;
        // Mask 3 (binary 11) leaves the first two corner values at their defaults and sets the
        // last two to 10.
        androidx.compose.foundation.shape.RoundedCornerShape shape = OO00_2.OOOo(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
        composerImpl.OOOD(-624155574);
        long surfaceColor = ((O000_2) composerImpl.OOQo(OOOQ.OOOO)).OOoo();
        composerImpl.OOCU(false);
        // The surface's content. It is skipped when the changed bits ANDed with 0xb (binary 1011)
        // give exactly 2 and the composer reports that it can skip. Otherwise it emits a list,
        // with BucketListContent supplying the items.
        final class BucketListBody extends Lambda implements OUo0.OODO_2 {
            public BucketListBody() {
                super(2);
            }

            @Override
            public final Object Oo0C(Object composerArg, Object changedArg) {
                OO0Q_2 bodyComposer = OO0Q_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.OO0U()) {
                    bodyComposer.OOQQ();
                } else {
                    OOQo.OQOU_2.OOOO(((OOQO.O0CO_2) null).OOOD(Modifier.Companion), null, null, false, null, null, null,
                            false, new BucketListContent(bucketList, selectedBucketId, onItemClick), bodyComposer, 6, 254);
                }
                return Unit.INSTANCE;
            }
        }
        // The body lambda is wrapped with key -1094470583 before the surface receives it, and it
        // is given the shape and theme color built above.
        OOCC_2.OOOO(sizedModifier, shape, surfaceColor, 0L, null, 0.0F, OOUC.OOO0_2.OOOo(composerImpl, -1094470583, new BucketListBody()),
                composerImpl, 1572864, 56);
        OODC.OQ00_2 endRestartGroup = composerImpl.OoOo();
        if (endRestartGroup != null) {
            // The restart keeps the resolved modifier but also the original defaults. When bit 0
            // of defaults is set, the next call replaces that modifier with Modifier.Companion
            // again, so the result is unchanged.
            Modifier restartModifier = resolvedModifier;
            final class BucketListRestart extends Lambda implements OUo0.OODO_2 {
                public BucketListRestart() {
                    super(2);
                }

                @Override
                public final Object Oo0C(Object composerArg, Object changedArg) {
                    OO0Q_2 restartComposer = OO0Q_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    BucketComposablesKt.BucketList(restartModifier, bucketList, selectedBucketId, onItemClick, restartComposer,
                            OODO_2.OOQ0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.OOOQ = new BucketListRestart();
        }
    }
}
