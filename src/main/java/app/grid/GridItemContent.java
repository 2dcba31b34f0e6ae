/*
 * Two Compose lambdas for a grid of grouped items share this class. Each constructor fills one set
 * of fields and nulls the other, so only the invoke that matches the constructor can run. The
 * four-argument form renders one cell: it takes the item at the grid index from the group, wraps
 * it in a SelectionObserver and passes both to itemContent, together with the selection's limit
 * flag and whether the item is selected. The three-argument form renders a group header row with
 * the title. In multi-select mode, while the limit flag is set, the row also shows a clickable
 * icon that acts on the whole group through SelectGroupAction.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;
import compose.runtime.Composer;
import app.imageload.ImageLoaderComposables;
import app.rate.DarkMode;
import app.rate.MetricsSource;
import app.rate.UiComponents;
import app.sync.SizeUnits;
import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import color.ColorUtils;
import compose.ComposeUtils;
import compose.ModifierUtils;
import ODDD.ParcelUtils;
import composables.LayoutNodeBlock;
import kotlin.jvm.functions.Function3;
import icons.SelectedIcon;
import icons.UnselectedIcon;
import layout.Arrangements;
import layout.LayoutRemember;
import layout.ModifierExt;
import material.IconComposables;
import material.TextComposables;
import measure.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.LayoutPolicies;
import node.NodeFactory;
import node.NodeKeys;
import androidx.compose.runtime.Applier;
import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collection;
import java.util.Iterator;

public final class GridItemContent<T> extends Lambda implements Function4, Function3 {
  /**
   * Group whose items list is indexed by the cell position passed to the four-argument invoke.
   */
  public final GridGroup<T> items;
  /**
   * Renders one cell from the controller, the item, the limit flag, the selected flag, the
   * composer and the change flags.
   */
  public final Function6<ItemController<T>, T, Boolean, Boolean, Composer, Integer, Unit> itemContent;
  public final MediaType modifier;
  /**
   * Change flags of the enclosing call; only a shifted and masked part of them is forwarded to
   * itemContent.
   */
  public final int $dirty;
  public final SelectionState<T> selection;
  public final Function1<T, Unit> onClick;

  /**
   * Per-item constructor: the int is stored as $dirty, and the header fields are set to null.
   */
  public GridItemContent(GridGroup<T> items, Function6<? super ItemController<T>, ? super T, ? super Boolean, ? super Boolean, ? super Composer, ? super Integer, Unit> itemContent, SelectionState<T> selection, int i, MediaType modifier, Function1<T, Unit> function1) {
    super(4);
    this.items = items;
    this.itemContent = (Function6<ItemController<T>, T, Boolean, Boolean, Composer, Integer, Unit>) (Function6) itemContent;
    this.selection = selection;
    this.$dirty = i;
    this.modifier = modifier;
    this.onClick = function1;
    this.item = null;
    this.multiSelect = false;
    this.selectionState = null;
  }

  public final void invoke(LazyGridItemScope items, int i, Composer composer, int i2) {
    Intrinsics.checkNotNullParameter(items, "$this$items");
    // Bits 0x70 hold the index's Compose change state. When the caller left them at 0 (unknown),
    // the composer is asked and 32 (changed) or 16 (unchanged) is filled in.
    int flags = (i2 & 0x70) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
    // The body is skipped only when the masked flags equal 144, which includes the unchanged-index
    // value 16, and the composer allows skipping; any other flag state re-runs the item content.
    if ((flags & 0x2d1) == 144 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // get throws IndexOutOfBoundsException for an index past the end of items, so the grid's
      // item count must not exceed items.size().
      T item = this.items.items.get(i);
      SelectionState<T> selectionState = this.selection;
      // A new observer is built on every run, capturing the mode, the click callback, the
      // selection state and this item.
      SelectionObserver selectionObserver = new SelectionObserver(this.modifier, this.onClick, selectionState, item);
      // Both flags are read from MutableState during composition, so a change to the selection or
      // to the limit flag recomposes the cell. For example, with a selection of [a, b], item b
      // gets true; contains compares with equals in a linear scan.
      this.itemContent.invoke(selectionObserver, item, Boolean.valueOf(selectionState.getLimitReached()), Boolean.valueOf(selectionState.getSelectedItems().contains(item)), composer, Integer.valueOf((this.$dirty >> 6) & 57344));
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // Bridge for the generic Function4 call: it unboxes the index and the change flags, adapts the
    // composer and always returns Unit.
    invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), Composer.of(p3), ((Number) p4).intValue());
    return Unit.INSTANCE;
  }

    public final GridGroup<Object> item;
    public final boolean multiSelect;
    public final SelectionState<Object> selectionState;

    /**
     * Header constructor: stores the group, the selection state and the multi-select switch, and
     * nulls the per-item fields.
     */
    public GridItemContent(GridGroup gridGroup, SelectionState selectionState, boolean multiSelect) {
        super(3);
        this.item = gridGroup;
        this.multiSelect = multiSelect;
        this.selectionState = selectionState;
        this.items = null;
        this.itemContent = null;
        this.modifier = null;
        this.$dirty = 0;
        this.selection = null;
        this.onClick = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        Composer $composer = Composer.of(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the 0x51-masked flags equal 16 and the composer can skip, the previous header
        // output is kept without rerunning the body.
        if ((changed & 0x51) == 16 && $composer.canSkip()) {
            $composer.skipToEnd();
        } else {
            Modifier.Companion start = Modifier.Companion;
            Modifier moduleName = ModifierExt.toModifier(ModifierExt.shiftBy(start, 32));
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = Arrangements.SpaceBetween;
            // Row measure policy: SpaceBetween pushes the title and the optional icon to opposite
            // ends, and both are centred vertically.
            $composer.beginGroup(693286680);
            MeasurePolicy measurePolicy = LayoutRemember.moduleName(horizontal, vertical, $composer);
            $composer.beginGroup(-1323940314);
            // Density, layout direction and view configuration are read here and later written to
            // the row's layout node.
            Density density = (Density) $composer.consumeLocal(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consumeLocal(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration savedClip = (ViewConfiguration) $composer.consumeLocal(CompositionLocalsKt.LocalViewConfiguration);

            NodeKeys.Companion.getClass();

            NodeFactory nodeFactory = NodeKeys.Setters.Constructor;

            LayoutNodeBlock nodeBlock = MeasurePolicies.createPolicy(moduleName);

            // Layout nodes can only be emitted through the expected Applier; anything else ends in
            // the throw from throwInvalidApplier.
            if (!($composer.getCurrentApplier() instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            $composer.beginNodeBuild();
            // The node is created on the first composition and reused on later ones.
            if ($composer.isInserting()) {
                $composer.createNodeWith(nodeFactory);
            } else {
                $composer.useExistingNode();
            }
            $composer.endNodeBuild();

            // Each setter runs only when its value differs from the one stored last time, so
            // unchanged values cause no node update.
            ComposeUtils.updateStateIfChanged(
                    $composer, measurePolicy, NodeKeys.Setters.SetMeasurePolicy);

            ComposeUtils.updateStateIfChanged(
                    $composer, density, NodeKeys.Setters.SetDensity);

            ComposeUtils.updateStateIfChanged(
                    $composer, layoutDirection, NodeKeys.Setters.SetLayoutDirection);

            // Applies the view configuration and opens the row's content; the groups opened here
            // are closed by the end calls at the bottom.
            material.ContextStack.provide(
                    0, nodeBlock,
                    LayoutPolicies.createLayoutPolicy($composer, savedClip, NodeKeys.Setters.SetViewConfiguration, $composer),
                    $composer, 2058660585);
            String title = this.item.title;

            $composer.beginGroup(-1241580662);
            // The title colour comes from LocalDarkMode's getStat6; the unselected icon reuses the
            // same value at 60% alpha.
            long onSurface = ((MetricsSource) $composer.consumeLocal(DarkMode.LocalDarkMode)).getStat6();
            $composer.endGroup();
            // Title text size 12, packed by SizeUnits.packSize into the long that showText takes.
            long style = SizeUnits.packSize(12);
            float padding = 6;
            Modifier paddingWithDefaults2 = ModifierUtils.paddingWithDefaults(start, 8, 0.0F, 0.0F, padding, 6);

            Composer composer = $composer;

            TextComposables.showText(
                    title, paddingWithDefaults2, onSurface, style, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // This group is opened whether or not the icon is shown, and it is closed after the
            // branch, which keeps begin and end calls balanced.
            $composer.beginGroup(681806630);
            // The icon is composed only when multiSelect and the selection's limit flag are both
            // true; otherwise the row holds the title alone.
            if (this.multiSelect && this.selectionState.getLimitReached()) {
                Iterable<Object> iterable = (Iterable<Object>) this.item.items;
                // true when every item of the group is already selected
                boolean selected = true;
                // An empty collection skips the scan, so an empty group counts as fully selected.
                // Otherwise the first item missing from the selection stops the scan; for example,
                // group [a, b] with selection [a] gives false.
                if ((!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                    Iterator iterator$iv = iterable.iterator();
                    while (iterator$iv.hasNext()) {
                        Object element$iv = iterator$iv.next();
                        if (!this.selectionState.getSelectedItems().contains(element$iv)) {
                            selected = false;
                            break;
                        }
                    }
                }

                // The action gets the inverse of selected: false for a fully selected group, true
                // for any other.
                SelectGroupAction groupAnimator = new SelectGroupAction(this.item, this.selectionState, !selected);

                $composer.beginGroup(1854208283);

                // Clickable area without a press indication; a click runs groupAnimator.
                Modifier noIndicationClickable = UiComponents.noIndicationClickable(ModifierUtils.paddingWithDefaults(ModifierExt.sizeIn(ModifierExt.wrapContent(start), 50), 0.0F, 0.0F, 12, padding, 3), groupAnimator);

                // Measure policy aligned to TopStart for the icon container.
                MeasurePolicy moduleName2 = ImageLoaderComposables.rememberLoader($composer, 733328855, Alignment.Companion.TopStart, false, $composer, -1323940314);
                Composer composer2 = $composer;

                Density density2 = (Density) composer2.consumeLocal(CompositionLocalsKt.LocalDensity);

                LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consumeLocal(CompositionLocalsKt.LocalLayoutDirection);

                ViewConfiguration savedClip2 = (ViewConfiguration) composer2.consumeLocal(CompositionLocalsKt.LocalViewConfiguration);

                NodeKeys.Companion.getClass();

                NodeFactory nodeFactory2 = NodeKeys.Setters.Constructor;

                LayoutNodeBlock nodeBlock2 = MeasurePolicies.createPolicy(noIndicationClickable);

                if (!(composer2.getCurrentApplier() instanceof Applier)) {
                    ParcelUtils.throwInvalidApplier();
                    throw null;
                }
                composer2.beginNodeBuild();
                if (composer2.isInserting()) {
                    composer2.createNodeWith(nodeFactory2);
                } else {
                    composer2.useExistingNode();
                }
                composer2.endNodeBuild();

                ComposeUtils.updateStateIfChanged(
                        composer2, moduleName2, NodeKeys.Setters.SetMeasurePolicy);

                ComposeUtils.updateStateIfChanged(
                        composer2, density2, NodeKeys.Setters.SetDensity);

                ComposeUtils.updateStateIfChanged(
                        composer2, layoutDirection2, NodeKeys.Setters.SetLayoutDirection);

                material.ContextStack.provide(
                        0, nodeBlock2,
                        LayoutPolicies.createLayoutPolicy(composer2, savedClip2, NodeKeys.Setters.SetViewConfiguration, composer2),
                        composer2, 2058660585);
                ImageVector painter;
                Modifier iconModifier;
                long background;
                // A fully selected group shows SelectedIcon tinted with getStat2; any other group
                // shows UnselectedIcon tinted with the title colour at 60% alpha.
                if (selected) {
                    composer2.beginGroup(1151297069);
                    painter = SelectedIcon.vOlive();
                    iconModifier = ModifierExt.applyPadding(start, 18);
                    composer2.beginGroup(1135113034);
                    background = ((MetricsSource) composer2.consumeLocal(DarkMode.LocalDarkMode)).getStat2();
                    composer2.endGroup();
                } else {
                    composer2.beginGroup(1151297343);
                    painter = UnselectedIcon.MSGhostWhite();
                    iconModifier = ModifierExt.applyPadding(start, 18);
                    composer2.beginGroup(-1241580662);
                    long onSurface2 = ((MetricsSource) composer2.consumeLocal(DarkMode.LocalDarkMode)).getStat6();
                    composer2.endGroup();
                    background = ColorUtils.withAlpha(onSurface2, 0.6f);
                }
                IconComposables.showIcon(painter, iconModifier, background, composer2, 432);
                // Closes, innermost first, the groups and nodes opened for the icon. Each begin
                // above needs exactly one end here, so adding or removing one must be mirrored.
                composer2.endGroup();
                composer2.endGroup();
                composer2.endGroupLast();
                composer2.endGroup();
                composer2.endGroup();
                composer2.endGroup();
            }
            // Closes the group opened before the icon check, then the row's content, node and
            // layout groups.
            $composer.endGroup();
            $composer.endGroup();
            $composer.endGroupLast();
            $composer.endGroup();
            $composer.endGroup();
        }

        return Unit.INSTANCE;
    }
}
