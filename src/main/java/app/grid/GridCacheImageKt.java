/*
 * Renders square grid thumbnails for the items of a CheckContinuation in four variants, which
 * differ in how taps, long presses and selection are handled: a select-mode cell, a cell whose tap
 * clears the selection and which offers an expand button, a cell with a close icon, and a plain
 * clickable cell. Each variant clips MediaPreloadKt.ThumbnailImage to the controller's grid style
 * shape. It passes ThumbnailImage a content lambda that draws either a dimmed LoadingBox or
 * TagLabelBadge on top. TagLabelBadge lays out the item's text lines over a bottom gradient and an
 * optional corner tag. Every function follows the Compose runtime protocol: it computes
 * per-parameter change bits, skips its body when nothing relevant changed, and registers a restart
 * block that calls it again with the same arguments. Group and node starts must stay paired with
 * their ends in the same order, because the composer walks them as a stack.
 */
package app.grid;

import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.rate.MetricsSource;
import app.rate.DarkMode;
import app.rate.UiComponents;

import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;

import boxstart.BoxStart;
import boxstartapi.BoxStartApi;

import collections.Lists;

import modifiers.AspectRatioKt;
import composeutil.Boxes;
import composeutil.ComposablesKt;
import composeutil.ComposeHelpers;
import composeutil.Updater;

import drawing.Backgrounds;

import foundation.ClickableKt;
import foundation.TextUnits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import graphics.Brush;
import graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import groupends.GroupEnds;

import icons.CloseIcon;
import icons.LoadingIcon;
import icons.OpenInFullIcon;

import app.media2.FileLike;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxChildData;
import layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnKt;
import layout.RowKt;
import layout.SizeKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import nodecontent.NodeContent;

import nodesetup.NodeSetup;

import nodesetupapi.NodeSetupApi;

import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.GroupMarker;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import shape.Shapes;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorDefaults;

import widgets.IconKt;
import widgets.TextKt;
import widgets.WidgetContent;
import widgets.WidgetEnds;
import widgets.WidgetSetup;

/**
 * Holds only static composable functions. Apart from the composer's slot table, the only state
 * they touch is the shared OpenInFullIcon cache read in GridCacheSelectableImage.
 */
public final class GridCacheImageKt {
    /**
     * A long press calls controller.setSelectMode. A tap clears the selection when this item is
     * selected; otherwise it runs onClick, or controller.openItem(item) when no onClick was given.
     * When selected and selectMode are both true, the cell dims the thumbnail and draws a
     * LoadingBox; otherwise it draws TagLabelBadge. Bits in defaults mark omitted arguments: 1 for
     * modifier, 0x10 for tag, 0x20 for onClick, and the high bit marks the controller as static.
     */
    public static final <T extends ProcessContinuation> void GridCacheSelectItem(CheckContinuation<T> controller, Modifier modifier, T item, boolean selected, boolean selectMode, String tag, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Each parameter has three bits, starting at bit 1: 2 means unchanged, 4 changed and 6
        // static. Bit 0 forces recomposition. The slots here are controller 0xe, modifier 0x70,
        // item 0x380, selected 0x1c00, selectMode 0xe000, tag 0x70000 and onClick 0x380000.
        int dirty = changed;
        // Kotlin's null checks throw for a null controller or item before any group is opened, so
        // a failed check cannot leave an unbalanced group behind.
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Opens the restart group under a fixed key. Both the skip path and the full path reach
        // endRestartGroup, so the group always closes.
        ComposerImpl startRestartGroup = composer.startRestartGroup(395075817);
        // With the high defaults bit set, the controller slot is marked 6 without asking the
        // composer. Otherwise the composer compares the controller only when the caller left that
        // slot at zero.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(controller) ? 4 : 2) | changed;
        }
        // A defaulted modifier is marked 0x30 (6 in its slot), so it can never block skipping. The
        // actual Modifier.Companion substitution happens only after the skip test.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The item, selected and selectMode slots follow the same rule: a defaults bit marks the
        // slot as 6, and otherwise the composer compares the value only if the caller's bits are
        // zero.
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(item) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(selectMode) ? 16384 : 8192;
        }
        // A defaulted tag is replaced by the empty string after the skip test. TagLabelBadge then
        // draws no corner badge.
        int tagDefault = defaults & 0x10;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x30000;
            currentTag = tag;
        } else if ((0x70000 & changed) == 0) {
            currentTag = tag;
            dirty |= startRestartGroup.changed(tag) ? 131072 : 65536;
        } else {
            currentTag = tag;
        }
        // changedInstance compares function objects by identity, so a new lambda from the parent
        // on each pass counts as changed.
        int onClickDefault = defaults & 0x20;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        // The mask keeps bit 0 plus bits 1 and 3 of each slot; 599186 is 0x92492, meaning every
        // slot reads unchanged and no force bit is set. For example, seven unchanged arguments
        // give 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped. If selected
        // changed, its slot holds 2048 instead of 1024, bit 10 is missing and the body runs. A
        // defaulted slot holds 6, whose bit 1 is set, so it still matches.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, after the skip test, because a skipped pass
            // reuses what was composed before and never reads them.
            Modifier defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = defaultModifier;
            }
            if (tagDefault != 0) {
                currentTag = "";
            }
            // When onClick was defaulted, the click handler becomes null, and SelectOrClickAction
            // falls back to controller.openItem(item).
            Function0<Unit> clickAction = onClickDefault != 0 ? null : currentOnClick;
            // The overlay needs both flags. A selected item outside select mode still shows the
            // normal badge.
            boolean showSelection = selected && selectMode;
            // An aspect ratio of 1 keeps the cell square while it fills the space it is given.
            Modifier boxModifier = SizeKt.fillMaxSize(AspectRatioKt.aspectRatio(currentModifier, 1.0F));
            Alignment center = Alignments.Companion.Center;
            Function0<Unit> itemClick = clickAction;
            // BoxStart.startBox receives the two group keys and the center alignment and returns
            // the box's measure policy. The GroupEnds.endGroups call after the thumbnail closes
            // what this box opens.
            MeasurePolicy measurePolicy = BoxStart.startBox(startRestartGroup, 733328855, center, false, startRestartGroup, -1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are written into the node below, so the box measures with its parent's environment.
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            // Layout nodes can only be built under an applier of the expected type. Otherwise
            // invalidApplier is called and this path ends by throwing.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a node is created from the constructor. Later
            // passes reuse the existing node, and the Updater.set calls write only values that
            // differ.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // The materializer applies boxModifier to the node. It must run after the node's
            // setters and before the box's children are emitted.
            materializer.invoke(NodeSetup.setViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The inner content fills the box and is clipped to the controller's grid style shape,
            // so everything drawn inside, including the thumbnail, is cut to that outline.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxSize(defaultModifier), controller.getGridStyle().shape);
            // A hand-written remember. The first pass finds the Empty marker, stores a new
            // MutableInteractionSourceImpl and writes it back. Later passes read the same
            // instance, so combinedClickable keeps one interaction source across recompositions.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new MutableInteractionSourceImpl();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Closes the remember group opened just above it. Leaving it open would shift every
            // later group in this box.
            startRestartGroup.end(false);

            // A function reference bound to controller; each call runs setSelectMode on that
            // receiver. It is wired as the long-press action.
            class SetSelectModeAction extends FunctionReferenceImpl implements Function0 {
                public SetSelectModeAction(Object receiver) {
                    super(0, receiver, CheckContinuation.class, "setSelectMode", "setSelectMode()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((CheckContinuation) this.receiver).setSelectMode();
                    return Unit.INSTANCE;
                }
            }

            // The tap action. It captures selected, itemClick, controller and item from the pass
            // that built it, so a later pass with new values builds a new instance.
            class SelectOrClickAction extends Lambda implements Function0 {
                public SelectOrClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // This checks selected alone, not showSelection, so a tap clears the selection
                    // for a selected item even when select mode is off.
                    if (selected) {
                        controller.clearSelection();
                    } else {
                        Function0<Unit> action = itemClick;
                        if (action != null) {
                            action.invoke();
                        } else {
                            controller.openItem(item);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Long press enters select mode, a tap toggles the selection or opens the item
            Modifier clickableModifier = ClickableKt.combinedClickable(clipped, (MutableInteractionSource) rememberedValue, new SetSelectModeAction(controller), null, new SelectOrClickAction(), 188);
            // These copies let GridImageContent capture this pass's values. flags keeps the dirty
            // bits so they can be translated into TagLabelBadge's slots.
            FileLike image = item.getImage();
            boolean overlayVisible = showSelection;
            String badgeTag = currentTag;
            int flags = dirty;

            // The content that ThumbnailImage draws inside its BoxScope. It receives the scope, a
            // Boolean, the composer and its own changed bits.
            class GridImageContent extends Lambda implements Function4 {
                public GridImageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    BoxScope boxScope = (BoxScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer contentComposer = Composer.of(obj3);
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$GridCacheImage");
                    // The scope is compared only when ThumbnailImage did not already fill its
                    // slot.
                    if ((intValue & 0xe) == 0) {
                        intValue |= contentComposer.changed(boxScope) ? 4 : 2;
                    }
                    // Mask 0x28b checks bit 0 and bits 1 and 3 of slots 0 and 2, leaving the
                    // Boolean's slot unchecked. The expected 130 is 2 + 128: both checked slots
                    // unchanged and no force bit.
                    if ((intValue & 0x28b) == 130 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Each branch has its own replaceable group key, so when overlayVisible
                        // flips the composer replaces the whole branch instead of diffing the
                        // overlay against the badge.
                        if (overlayVisible) {
                            contentComposer.startReplaceableGroup(1288176332);
                            Modifier.Companion companion = Modifier.Companion;
                            // Draws 40% black over the whole thumbnail, then a centered LoadingBox
                            // of size 20. The flags value 48 is 0x30, which marks LoadingBox's
                            // size slot as static; its modifier slot is left for LoadingBox to
                            // compare.
                            Boxes.Box(Backgrounds.background(SizeKt.fillMaxSize(companion),
                                    Color.copy(Color.Black, 0.4F)), contentComposer, 0);
                            GridCacheImageKt.LoadingBox(boxScope.align(companion, Alignments.Companion.Center), 20, contentComposer, 48, 0);
                        } else {
                            contentComposer.startReplaceableGroup(1288176699);
                            int i = flags;
                            // Moves this function's dirty bits into TagLabelBadge's slots. The
                            // scope keeps 0xe from the lambda, item moves from 0x380 to 0x70 (i >>
                            // 3), and tag moves from 0x70000 to 0x380 (i >> 9). For example, an
                            // unchanged tag holds 65536, and 65536 >> 9 = 128, which is the
                            // unchanged value for the badge's tag slot, so the badge can skip
                            // without comparing the string again.
                            GridCacheImageKt.TagLabelBadge(boxScope, item, badgeTag, contentComposer,
                                    intValue & 0xe | (i >> 6 & 8) << 3 | i >> 3 & 0x70 | i >> 9 & 0x380);
                        }
                        // Closes whichever branch group was opened, 1288176332 or 1288176699.
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The clipped, clickable modifier goes to the thumbnail. Its fifth argument is the
            // inverse of overlayVisible. The content lambda is stored under key -1604070535.
            MediaPreloadKt.ThumbnailImage(clickableModifier, image, true, controller.getGridStyle(), !overlayVisible, 0.0F, null,
                    ComposableLambdas.composableLambda(startRestartGroup, -1604070535, new GridImageContent()), startRestartGroup, 12583296, 96);
            // Closes, innermost first, the content group, the box node and the box's outer groups
            // opened around this branch.
            GroupEnds.endGroups(startRestartGroup, false, true, false, false);
            // Records the click handler actually used, which is null when onClick was defaulted,
            // so the restart block calls back with the same effective value.
            currentOnClick = itemClick;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. On
        // null, no restart block is registered.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures these. They hold the substituted defaults when the body
            // ran, or the caller's own arguments when it was skipped.
            Modifier finalModifier = currentModifier;
            String finalTag = currentTag;
            Function0<Unit> finalOnClick = currentOnClick;

            class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = Composer.of(obj);
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit before updateChangedFlags adjusts the rest,
                    // and a set bit 0 fails the skip test. The original defaults mask goes along,
                    // so omitted arguments are substituted the same way again.
                    GridCacheImageKt.GridCacheSelectItem(controller, finalModifier, item, selected, selectMode, finalTag, finalOnClick, recomposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeBlock();
        }
    }

    /**
     * A tap anywhere on the thumbnail clears the selection, and there is no long-press handling. A
     * selected item shows the dim overlay with a LoadingBox. An unselected item shows
     * TagLabelBadge plus a 32-unit button at the top start, whose click runs an ItemRemover built
     * for the controller and this item. The slots are controller 0xe, modifier 0x70, item 0x380,
     * selected 0x1c00 and tag 0xe000; defaults bit 1 is modifier and bit 8 is tag.
     */
    public static final <T extends ProcessContinuation> void GridCacheSelectableImage(CheckContinuation<T> controller, Modifier modifier, T item, boolean selected, String tag, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1415730891);
        // The same controller rule as in GridCacheSelectItem: the high defaults bit marks it
        // static, and otherwise it is compared only when the caller's bits are zero.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(controller) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(item) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        int tagDefault = defaults & 8;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            currentTag = tag;
        } else if ((0xe000 & changed) == 0) {
            currentTag = tag;
            dirty |= startRestartGroup.changed(tag) ? 16384 : 8192;
        } else {
            currentTag = tag;
        }
        int flags = dirty;
        // 9362 is 2+16+128+1024+8192, meaning all five slots are unchanged. Mask 0xb6db checks bit
        // 0 and bits 1 and 3 of each slot.
        if ((0xb6db & flags) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Substitutes the defaults only when the body runs: Modifier.Companion for the
            // modifier and the empty string for the tag.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (tagDefault != 0) {
                currentTag = "";
            }

            // The tap action here ignores selected and always clears the selection.
            class ClearSelectionAction extends Lambda implements Function0 {
                public ClearSelectionAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    controller.clearSelection();
                    return Unit.INSTANCE;
                }
            }
            // The clip is applied before clickable, so the click handling sits on the clipped
            // square cell.
            Modifier clickableModifier = ClickableKt.clickable(ClipKt.clip(SizeKt.fillMaxSize(AspectRatioKt.aspectRatio(currentModifier, 1.0F)),
                    controller.getGridStyle().shape), false, new ClearSelectionAction(), 7);
            FileLike image = item.getImage();
            MediaType gridStyle = controller.getGridStyle();
            String badgeTag = currentTag;

            class GridImageContent extends Lambda implements Function4 {
                public GridImageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    BoxScope scope = (BoxScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer contentComposer = Composer.of(obj3);
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GridCacheImage");
                    if ((intValue & 0xe) == 0) {
                        intValue |= contentComposer.changed(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x28b) == 130 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment center = Alignments.Companion.Center;
                        // The overlay depends on selected alone, because select mode is not a
                        // parameter of this variant.
                        boolean showLoading = selected;
                        Modifier.Companion companion = Modifier.Companion;
                        if (showLoading) {
                            contentComposer.startReplaceableGroup(-860880321);
                            Boxes.Box(Backgrounds.background(SizeKt.fillMaxSize(companion),
                                    Color.copy(Color.Black, 0.4F)), contentComposer, 0);
                            GridCacheImageKt.LoadingBox(scope.align(companion, center), 20, contentComposer, 48, 0);
                        } else {
                            contentComposer.startReplaceableGroup(-860879994);
                            int i = flags;
                            // The tag moves from slot 4 (0xe000) to 0x380 by i >> 6, and item
                            // moves from 0x380 to 0x70 by i >> 3. For example, an unchanged tag
                            // holds 8192, and 8192 >> 6 = 128, the badge's unchanged tag value.
                            int shifted = i >> 6;
                            T badgeItem = item;
                            GridCacheImageKt.TagLabelBadge(scope, badgeItem, badgeTag, contentComposer, intValue & 0xe | (shifted & 8) << 3 | i >> 3 & 0x70 | shifted & 0x380);
                            // The expand button is a 32-unit square aligned to the top start of
                            // the thumbnail box. clickableWithRadius receives 18 and the
                            // ItemRemover as its click action.
                            Modifier expandModifier = UiComponents.clickableWithRadius(scope.align(SizeKt.size(companion, 32), Alignments.Companion.TopStart),
                                    18, new ItemRemover(controller, badgeItem));
                            // A centered box for the icon. It is built inside the thumbnail's
                            // composition, so every node call here goes through contentComposer,
                            // not the outer composer.
                            MeasurePolicy measurePolicy = BoxStartApi.startBox(contentComposer, 733328855, center, false, contentComposer, -1323940314);
                            Density density = (Density) contentComposer.consume(CompositionLocalsKt.LocalDensity);
                            LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                            ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                            ComposeUiNode.Companion.getClass();
                            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                            ComposableLambda materializer = LayoutKt.materializerOf(expandModifier);
                            // The same applier guard as for the outer boxes. It ends this path by
                            // throwing when the applier cannot build layout nodes.
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(constructor);
                            } else {
                                contentComposer.useNode();
                            }
                            // As with the reusing flag elsewhere, node reuse is turned off right
                            // after the node is created or reused.
                            contentComposer.disableReusing();
                            Updater.set(contentComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(contentComposer, density, ComposeUiNode.Companion.SetDensity);
                            Updater.set(contentComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                            // Applies expandModifier through the materializer before the icon is
                            // emitted. WidgetEnds.endBox later closes what this box opens.
                            WidgetContent.invokeContent(0, materializer, NodeSetupApi.setViewConfiguration(contentComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, contentComposer),
                                    contentComposer, 2058660585);
                            // The icon is built on first use and cached afterwards
                            ImageVector imageVector = OpenInFullIcon.cached;
                            if (imageVector == null) {
                                // The builder gets the name Rounded.OpenInFull and 24 as the
                                // default size and viewport. The path commands below must run in
                                // order, and close() ends the single subpath before addPath takes
                                // its nodes.
                                vectors.ImageVector.Builder iconBuilder = new vectors.ImageVector.Builder("Rounded.OpenInFull", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 224);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor solidColor = Color.solid(Color.Black);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(21.0F, 8.59F);
                                pathBuilder.verticalLineTo(4.0F);
                                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.horizontalLineToRelative(-4.59F);
                                pathBuilder.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                                pathBuilder.lineToRelative(1.59F, 1.59F);
                                pathBuilder.lineToRelative(-10.0F, 10.0F);
                                pathBuilder.lineToRelative(-1.59F, -1.59F);
                                pathBuilder.curveTo(4.08F, 14.08F, 3.0F, 14.52F, 3.0F, 15.41F);
                                pathBuilder.verticalLineTo(20.0F);
                                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.horizontalLineToRelative(4.59F);
                                pathBuilder.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                                pathBuilder.lineToRelative(-1.59F, -1.59F);
                                pathBuilder.lineToRelative(10.0F, -10.0F);
                                pathBuilder.lineToRelative(1.59F, 1.59F);
                                pathBuilder.curveTo(19.92F, 9.92F, 21.0F, 9.48F, 21.0F, 8.59F);
                                pathBuilder.close();
                                vectors.ImageVector.Builder.addPath(iconBuilder, pathBuilder.getNodes(), 0, solidColor);
                                imageVector = iconBuilder.build();
                                // Stores the built vector in the shared static field, so later
                                // compositions skip the path building.
                                OpenInFullIcon.cached = imageVector;
                            }
                            // Draws a 16-unit white icon centered in the 32-unit button.
                            IconKt.Icon(imageVector, SizeKt.size(companion, 16), Color.White, contentComposer, 3504);
                            // Closes the icon box. It must come before endReplaceableGroup so the
                            // branch's groups close innermost first.
                            WidgetEnds.endBox(contentComposer);
                        }
                        // Closes whichever branch group was opened, -860880321 or -860879994.
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is stored under key 1403484011. It draws either the dim overlay
            // or the badge and button through ThumbnailImage.
            MediaPreloadKt.ThumbnailImage(clickableModifier, image, true, gridStyle, false, 0.0F, null, ComposableLambdas.composableLambda(startRestartGroup, 1403484011, new GridImageContent()),
                    startRestartGroup, 12583296, 112);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            String finalTag = currentTag;

            class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = Composer.of(obj);
                    ((Number) obj2).intValue();
                    // Restarts with the force bit set and the same defaults mask, so tag and
                    // modifier are substituted as before.
                    GridCacheImageKt.GridCacheSelectableImage(controller, finalModifier, item, selected, finalTag, recomposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeBlock();
        }
    }

    /**
     * Draws a centered loading indicator: a white circle two thirds of size behind the
     * LoadingIcon, drawn at full size and tinted with the accent from LocalDarkMode. For example,
     * a size of 20 gives a circle of 20 / 1.5 ≈ 13.33 under a 20-unit icon. The slots are modifier
     * 0xe and size 0x70; defaults bit 1 replaces the modifier with Modifier.Companion.
     */
    public static final void LoadingBox(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1257432025);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier marks slot 0 as 6 without a comparison. Otherwise the composer
        // compares it only when the caller's bits are zero.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(size) ? 32 : 16;
        }
        // 18 is 2 + 16: both slots unchanged and no force bit.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The caller's modifier comes first in the chain, then the fixed size.
            Modifier boxModifier = SizeKt.size(modifier, size);
            MeasurePolicy measurePolicy = BoxStart.startBox(startRestartGroup, 733328855, Alignments.Companion.Center, false, startRestartGroup, -1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materializer.invoke(NodeSetup.setViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The circle is emitted before the icon, so in the box the icon draws on top of it.
            Boxes.Box(Backgrounds.backgroundShaped(SizeKt.size(companion, size / 1.5F), Color.White, Shapes.CircleShape), startRestartGroup,
                    0);
            ImageVector icon = LoadingIcon.get();
            // The accent lookup sits in its own replaceable group keyed 1135113034, the same key
            // TagLabelBadge uses around its accent lookup.
            startRestartGroup.startReplaceableGroup(1135113034);
            long tint = ((MetricsSource) startRestartGroup.consume(DarkMode.LocalDarkMode)).getAccent();
            startRestartGroup.end(false);
            IconKt.Icon(icon, SizeKt.size(companion, size), tint, startRestartGroup, 48);
            // Four ends close, innermost first: the content group, the node (end(true)), and the
            // two groups around the box. Changing their order or count would unbalance the slot
            // table.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            startRestartGroup.end(false);
            startRestartGroup.end(false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;

            class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = Composer.of(obj);
                    ((Number) obj2).intValue();
                    int updatedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                    // Calls itself again with the force bit set, the captured modifier and the
                    // same size and defaults.
                    GridCacheImageKt.LoadingBox(finalModifier, size, recomposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeBlock();
        }
    }

    /**
     * Tapping the thumbnail calls controller.openItem(item), and a white close icon at the top end
     * clears the selection. The badge gets an empty tag, so only the text lines and the gradient
     * are drawn, never the corner tag. The slots are controller 0xe, modifier 0x70 and item 0x380.
     */
    public static final <T extends ProcessContinuation> void GridCacheImageOverlay(CheckContinuation<T> controller, Modifier modifier, T item, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1643021655);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(controller) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(item) ? 256 : 128;
        }
        // 146 is 2+16+128: controller, modifier and item all unchanged.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The caller's modifier sizes the outer square box. The thumbnail inside starts from a
            // fresh modifier.
            Modifier boxModifier = SizeKt.fillMaxSize(AspectRatioKt.aspectRatio(currentModifier, 1.0F));
            MeasurePolicy measurePolicy = BoxStart.startBox(startRestartGroup, 733328855, Alignments.Companion.Center, false, startRestartGroup, -1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materializer.invoke(NodeSetup.setViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            int flags = dirty;

            class OpenItemAction extends Lambda implements Function0 {
                public OpenItemAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    controller.openItem(item);
                    return Unit.INSTANCE;
                }
            }

            class GridImageContent extends Lambda implements Function4 {
                public GridImageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    BoxScope scope = (BoxScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer contentComposer = Composer.of(obj3);
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GridCacheImage");
                    if ((intValue & 0xe) == 0) {
                        intValue |= contentComposer.changed(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x28b) == 130 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        GroupMarker marker = ComposerKt.marker;
                        int i = flags;
                        // The tag is the literal empty string, so its slot is set to 0x180
                        // (static) and the badge never compares it. Item's bits move from 0x380 to
                        // 0x70.
                        GridCacheImageKt.TagLabelBadge(scope, item, "", contentComposer, intValue & 0xe | 0x180 | (i >> 6 & 8) << 3 | i >> 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The thumbnail fills the square and is clipped to the grid style shape. Its clickable
            // chain starts from Modifier.Companion, not the caller's modifier, which is already
            // used by the outer box.
            MediaPreloadKt.ThumbnailImage(ClickableKt.clickable(ClipKt.clip(SizeKt.fillMaxSize(companion), controller.getGridStyle().shape), false, new OpenItemAction(), 7), item.getImage(),
                    true, controller.getGridStyle(), false, 0.0F, null, ComposableLambdas.composableLambda(startRestartGroup, -1655610393, new GridImageContent()), startRestartGroup, 12583296,
                    112);
            // The close icon is emitted after the thumbnail, so it draws above it within the box.
            ImageVector closeIcon = CloseIcon.get();
            Alignment topEnd = Alignments.Companion.TopEnd;

            class ClearSelectionAction extends Lambda implements Function0 {
                public ClearSelectionAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    controller.clearSelection();
                    return Unit.INSTANCE;
                }
            }
            // BoxChildData(topEnd, false) places the icon at the box's top end, as BoxScope.align
            // does. The chain is size 30, then clickable, then padding 6, so the tap target is 30
            // units and the icon has 30 - 2 × 6 = 18 units.
            IconKt.Icon(closeIcon,
                    ComposeHelpers.padding(ClickableKt.clickable(SizeKt.size(new BoxChildData(topEnd, false), 30), new ClearSelectionAction()), 6),
                    Color.White, startRestartGroup, 3120);
            // Closes the content group, the box node and the groups around the box, in that order.
            GroupEnds.endGroups(startRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;

            class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = Composer.of(obj);
                    ((Number) obj2).intValue();
                    GridCacheImageKt.GridCacheImageOverlay(controller, finalModifier, item, recomposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeBlock();
        }
    }

    /**
     * Tapping the thumbnail runs onClick, which must not be null. There is no select-mode or
     * long-press handling. The slots are controller 0xe, modifier 0x70, item 0x380, tag 0x1c00 and
     * onClick 0xe000; defaults bit 1 is modifier and bit 4 is tag.
     */
    public static final <T extends ProcessContinuation> void GridCacheClickableItem(CheckContinuation<T> controller, Modifier modifier, T item, String tag,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1728877883);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(controller) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(item) ? 256 : 128;
        }
        int tagDefault = defaults & 4;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            currentTag = tag;
        } else if ((changed & 0x1c00) == 0) {
            currentTag = tag;
            dirty |= startRestartGroup.changed(tag) ? 2048 : 1024;
        } else {
            currentTag = tag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // onClick is compared by identity, like in GridCacheSelectItem.
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 means all five slots are unchanged, the same test as in GridCacheSelectableImage.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (tagDefault != 0) {
                currentTag = "";
            }
            String badgeTag = currentTag;
            int flags = dirty;

            class GridImageContent extends Lambda implements Function4 {
                public GridImageContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    BoxScope scope = (BoxScope) obj;
                    ((Boolean) obj2).booleanValue();
                    Composer contentComposer = Composer.of(obj3);
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GridCacheImage");
                    if ((intValue & 0xe) == 0) {
                        intValue |= contentComposer.changed(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x28b) == 130 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        GroupMarker marker = ComposerKt.marker;
                        int i = flags;
                        // The tag moves from slot 3 (0x1c00) to 0x380, and item moves from 0x380
                        // to 0x70, both by the same shift of 3. For example, an unchanged tag
                        // holds 1024, and 1024 >> 3 = 128.
                        int shifted = i >> 3;
                        GridCacheImageKt.TagLabelBadge(scope, item, badgeTag, contentComposer, intValue & 0xe | (i >> 6 & 8) << 3 | shifted & 0x70 | shifted & 0x380);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick is passed unchanged as the clickable's action on the clipped square cell.
            MediaPreloadKt.ThumbnailImage(ClickableKt.clickable(ClipKt.clip(SizeKt.fillMaxSize(AspectRatioKt.aspectRatio(currentModifier, 1.0F)), controller.getGridStyle().shape), false, onClick, 7),
                    item.getImage(), true, controller.getGridStyle(), false, 0.0F, null, ComposableLambdas.composableLambda(startRestartGroup, 2143199995, new GridImageContent()), startRestartGroup,
                    12583296, 112);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            String finalTag = currentTag;

            class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = Composer.of(obj);
                    ((Number) obj2).intValue();
                    // The restart passes onClick as received, because no default is ever
                    // substituted for it.
                    GridCacheImageKt.GridCacheClickableItem(controller, finalModifier, item, finalTag, onClick, recomposer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeBlock();
        }
    }

    /**
     * Draws an item's text overlay inside a thumbnail's BoxScope. An item whose getType() is 2
     * uses the secondary layout: 11 sp text, its secondary text on top, and a bottom row with the
     * primary text followed by the extra text. Any other type uses 10 sp, with the primary text on
     * top and the secondary text alone below; type 1, for example, shows primary over secondary. A
     * non-empty tag adds a small accent badge at the top end. The slots are scope 0xe, item 0x70
     * and tag 0x380.
     */
    public static final void TagLabelBadge(BoxScope scope, ProcessContinuation item, String tag, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(tag, "tag");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-475566008);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 256 : 128;
        }
        // 146 is 2+16+128: scope, item and tag all unchanged.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            boolean secondaryLayout;
            if (item.getType() == 2) {
                secondaryLayout = true;
            } else {
                secondaryLayout = false;
            }
            // This group wraps the tag branch, so the group structure stays fixed whether or not
            // the badge is emitted. It closes right after the if.
            startRestartGroup.startReplaceableGroup(742597939);
            // An empty tag emits nothing here. The other variants pass the empty string when no
            // tag was given.
            boolean hasTag = tag.length() > 0;
            Modifier.Companion companion = Modifier.Companion;
            Applier applier = startRestartGroup.applier;
            if (hasTag) {
                // Shifts item's slot (0x70) down to 0xe and tag's slot (0x380) down to 0x70.
                // badgeFlags >> 3 & 0xe below then puts the tag bits into the first slot of Text,
                // whose first argument is the tag. For example, an unchanged tag holds 128; 128 >>
                // 3 = 16 and 16 >> 3 = 2, the unchanged value for Text's first slot.
                int badgeFlags = dirty & 0xe | dirty >> 3 & 0x70;
                startRestartGroup.startReplaceableGroup(198251797);
                Modifier aligned = scope.align(companion, Alignments.Companion.TopEnd);
                startRestartGroup.startReplaceableGroup(1135113034);
                long accent = ((MetricsSource) startRestartGroup.consume(DarkMode.LocalDarkMode)).getAccent();
                startRestartGroup.end(false);
                // The badge background is the accent color in a rounded-corner shape. Vertical
                // padding of 2 plus further padding keeps the 7 sp text off its edges.
                Modifier background = Backgrounds.backgroundShaped(aligned, accent, Shapes.roundedCornerShape(0.0F, 0.0F, 0.0F, 10, 7));
                float verticalPadding = 2;
                Modifier paddedBadge = ComposeHelpers.paddingDefault(ComposeHelpers.paddingSymmetricDefault(background, 0.0F, verticalPadding, 1), 7, 0.0F, verticalPadding, 0.0F, 10);
                // This box is built inline with rememberBoxMeasurePolicy and explicit group keys
                // rather than through BoxStart. Its content aligns to the top start.
                startRestartGroup.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, false, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNode.Companion.getClass();
                LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(paddedBadge);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.reusing = false;
                Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
                Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                NodeContent.invokeContent(0, materializer, NodeSetup.setViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
                long textColor = Color.White;
                long fontSize = TextUnits.sp(7);
                FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                // Draws the tag in white, 7 sp, semibold. The constant 0x30d80 is combined with
                // the tag's change bits.
                TextKt.Text(tag, null, textColor, fontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        startRestartGroup, badgeFlags >> 3 & 0xe | 0x30d80, 0, 131026);
                // Closes the badge box's content, node and groups. The end that follows closes
                // group 198251797.
                GroupEnds.endGroups(startRestartGroup, false, true, false, false);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(false);
            // The secondary layout uses 11 sp and every other type 10 sp, for all three text
            // lines.
            long fontSize = secondaryLayout ? TextUnits.sp(11) : TextUnits.sp(10);
            Modifier fillModifier = SizeKt.fillMaxSize(companion);
            // Three colors spread evenly down the height: transparent at the top and middle, 50%
            // black at the bottom. Only the lower half darkens behind the text.
            Color[] gradientColors = new Color[3];
            long transparent = Color.Transparent;
            gradientColors[0] = new Color(transparent);
            gradientColors[1] = new Color(transparent);
            long shade = Color.copy(Color.Black, 0.5F);
            gradientColors[2] = new Color(shade);
            Modifier gradientModifier = Backgrounds.backgroundBrush(fillModifier, Brush.Companion.verticalGradient(Lists.listOf(gradientColors)));
            float edgePadding = 5;
            // The padding of 5 goes on two sides of the column. The same value also separates the
            // primary text from the extra text in the row.
            Modifier columnModifier = ComposeHelpers.paddingDefault(gradientModifier, 0.0F, 0.0F, edgePadding, edgePadding, 3);
            Alignment.Horizontal end = Alignments.Companion.End;
            // SpaceBetween pushes the top label to the top and the row to the bottom, and End
            // aligns both to the end edge.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, end, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) startRestartGroup.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnMaterializer = LayoutKt.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(startRestartGroup, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(startRestartGroup, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            NodeContent.invokeContent(0, columnMaterializer, NodeSetup.setViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            // Picks the top label: the secondary text for type 2, otherwise the primary text.
            String topLabel = secondaryLayout ? item.getSecondaryText() : item.getPrimaryText();
            long white = Color.White;
            TextKt.Text(topLabel, null, white, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 384,
                    0, 131058);
            Alignment.Vertical centerVertically = Alignments.Companion.CenterVertically;
            startRestartGroup.startReplaceableGroup(693286680);
            // The row reuses the column's node constructor, has no modifier of its own, and
            // centers its children vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) startRestartGroup.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) startRestartGroup.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) startRestartGroup.consume(viewConfigurationLocal);
            ComposableLambda rowMaterializer = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // applyNodeUpdates performs the four writes (measure policy, density, layout
            // direction, view configuration) in one call, where the column did them one by one.
            rowMaterializer.invoke(WidgetSetup.applyNodeUpdates(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, rowDensity, setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection, startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // A group around the optional primary text keeps the slot table's shape stable when
            // secondaryLayout flips.
            startRestartGroup.startReplaceableGroup(274226320);
            if (secondaryLayout) {
                // In the secondary layout, the primary text comes first in the row, followed by a
                // gap of 5.
                TextKt.Text(item.getPrimaryText(), ComposeHelpers.paddingDefault(companion, 0.0F, 0.0F, edgePadding, 0.0F, 11), white, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 432, 0, 131056);
            }
            startRestartGroup.end(false);
            // The last text is the extra text for type 2, otherwise the secondary text.
            TextKt.Text(secondaryLayout ? item.getExtraText() : item.getSecondaryText(), null, white, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, startRestartGroup, 384, 0, 131058);
            // The first call closes the row and the second closes the column, innermost first.
            GroupEnds.endGroups(startRestartGroup, false, true, false, false);
            GroupEnds.endGroups(startRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = Composer.of(obj);
                    ((Number) obj2).intValue();
                    int updatedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                    ProcessContinuation badgeItem = item;
                    String badgeTag = tag;
                    // Restarts with the captured scope, item and tag and the force bit set through
                    // updateChangedFlags.
                    GridCacheImageKt.TagLabelBadge(scope, badgeItem, badgeTag, recomposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeBlock();
        }
    }
}
