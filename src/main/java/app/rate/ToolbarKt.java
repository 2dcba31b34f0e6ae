/*
 * Composable top bars and their parts, written against the raw Compose composer: a full-width bar
 * with a navigation icon, a one-line title and an actions slot, a see-through variant of it, a
 * round icon button, an overflow menu, and a remembered status-bar height. Each composable opens a
 * restart group, packs per-parameter change states into a dirty word, and skips its body when
 * every tracked argument is unchanged. Otherwise it emits layout nodes by starting and ending
 * groups in strict nested order. At the end it registers a restart lambda that calls the same
 * method again with the captured arguments. TranslucentTopBar draws through TopBar, TopBar may
 * call statusBarHeight, and OverflowMenu draws its trigger with IconButton.
 */
package app.rate;

import android.content.Context;

import androidx.activity.ComponentActivity;

import ODDD.AdHelpers;
import composeutil.ModifierUtils;
import composeutil.StateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import layouts.SizeModifiers;

import modifiers.Alignment;
import androidx.compose.ui.Modifier;

import compose.runtime.Composer;
import runtime.ComposerImpl;

import uinode.ComposeNode;
import uinode.UiLayoutNode;

/**
 * Holds only static composables and has no fields of its own, so state lives in composition slots
 * and in the static icon cache that OverflowMenu fills.
 */
public final class ToolbarKt {
    /**
     * Draws a vertical "more" icon button inside a row and shows a dropdown listing items when it
     * is tapped. onMenuClick runs after the menu is opened, and onItemClick is a suspending
     * handler that receives the item's zero-based position. An empty list gives an open menu with
     * no entries.
     */
    public static final void OverflowMenu(RowScope rowScope, List<String> items, Function0<Unit> onMenuClick,
            Function2<? super Integer, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> onItemClick,
            Composer composer, int changed) {
        // Each null argument throws here before any group is started, so the composer is never
        // left with an unbalanced group.
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Unlike the other composables here, this one computes no dirty word and never skips, so
        // its body runs on every recomposition.
        ComposerImpl composerImpl = composer.startRestartGroup(906544751);
        composerImpl.startReplaceableGroup(-492369756);
        // The first composition finds the Empty marker and stores a fresh state holding false.
        // Later passes read the same holder back, so the open or closed state survives
        // recomposition.
        Object expandedSlot = composerImpl.nextSlot();
        Object empty = Composer.Companion.Empty;
        if (expandedSlot == empty) {
            expandedSlot = composeutil.SnapshotStates.mutableStateOf(Boolean.FALSE);
            composerImpl.updateValue(expandedSlot);
        }
        composerImpl.end(false);
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedSlot;
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.nextSlot();
        // The coroutine scope holder is remembered in the same way, and its scope is later handed
        // to every menu item's click so that the suspending onItemClick can run there.
        Object scopeHolder = scopeSlot == empty
                ? composeutil.Effects.createScopeHolder(runtime.CoroutineContexts.contextFor(composerImpl), composerImpl)
                : scopeSlot;
        composerImpl.end(false);
        kotlinx.coroutines.CoroutineScope scope = ((runtime.CoroutineScopeHolder) scopeHolder).coroutineScope;
        composerImpl.end(false);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The whole menu is centred vertically in the caller's row, and its own inner row uses
        // start arrangement.
        Modifier rowModifier = rowScope.align(modifierCompanion, Alignment.Companion.CenterVertically);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = layouts.RowLayout.rowMeasurePolicy(layouts.Arrangement.Start,
                Alignment.Companion.Top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The three consumed locals are cast to density, layout direction and view configuration,
        // and they are written onto the new row node below.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.O0DC_2.OO0o);
        ComposeNode.CompanionInstance.getClass();
        UiLayoutNode.Factory factory = ComposeNode.Companion.Constructor;
        lambdas.ComposableLambda materializer = measuring.Materializers.materializerOf(rowModifier);
        // Nodes can only be emitted when the composer's applier is a runtime.Applier. Otherwise
        // invalidApplier is called instead of emitting anything.
        if (!(composerImpl.applier instanceof runtime.Applier)) {
            AdHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new layout node is built from the factory. On later passes
        // the existing node at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        StateUtils.set(composerImpl, measurePolicy, ComposeNode.Companion.SetMeasurePolicy);
        StateUtils.set(composerImpl, density, ComposeNode.Companion.SetDensity);
        StateUtils.set(composerImpl, layoutDirection, ComposeNode.Companion.SetLayoutDirection);
        // Runs the modifier materializer for the row node and opens group 2058660585, which the
        // first end(false) in the closing sequence matches.
        nodecontent.NodeContent.materialize(0, materializer,
                nodeupdate.NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration,
                        ComposeNode.Companion.SetViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The "more" icon is built once and cached
        androidx.compose.ui.graphics.vector.ImageVector moreVert = icons.MoreVertIcon.cached;
        // The vector lives in a static field, so it is built only on the first call in the process
        // and every later menu reuses the same instance.
        if (moreVert == null) {
            // Declares a 24 by 24 dp icon over a 24 by 24 viewport, with a single black solid
            // fill.
            vectors.ImageVector.Builder builder = new vectors.ImageVector.Builder("Rounded.MoreVert", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 224);
            int defaultFillType = vectors.VectorDefaults.DefaultFillType;
            androidx.compose.ui.graphics.SolidColor fill = graphics.Color.solid(graphics.Color.Black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            // The path is three closed loops of four curves each, and every loop is a circle of
            // radius 2 around x 12. Tracing the first loop gives (12,8) to (14,6) to (12,4) to
            // (10,6) and back, so its centre is y 6; the next two loops are centred at y 12 and y
            // 18.
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            vectors.ImageVector.Builder.addPath(builder, path.getNodes(), 0, fill);
            moreVert = builder.build();
            icons.MoreVertIcon.cached = moreVert;
        }
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time. Each call reads a slot,
        // and skipping one would shift the slot positions read by later code.
        boolean openChanged = composerImpl.changed(expanded) | composerImpl.changed(onMenuClick);
        Object openSlot = composerImpl.nextSlot();
        if (openChanged || openSlot == empty) {
            // Opens the menu by setting the shared expanded state to true, and only then notifies
            // the caller through onMenuClick.
            final class OpenMenu extends Lambda implements Function0 {
                public OpenMenu() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean value = Boolean.TRUE;
                    expanded.setValue(value);
                    onMenuClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            // The lambda is rebuilt only when the expanded holder or onMenuClick has changed, so
            // IconButton keeps receiving the same instance across recompositions.
            openSlot = new OpenMenu();
            composerImpl.updateValue(openSlot);
        }
        composerImpl.end(false);
        // Flag 6 marks the row scope argument as static, and the other fields are left at zero so
        // that IconButton compares the icon and the click lambda itself.
        IconButton(rowScopeInstance, moreVert, (Function0) openSlot, composerImpl, 6);
        // Reading the state here subscribes this restart group to it, so setting expanded from
        // either lambda triggers a recomposition that opens or closes the menu.
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.startReplaceableGroup(-624155574);
        long menuBackground = ((MetricsSource) composerImpl.consume(ThemeLocals.LocalColors)).menuBackground();
        composerImpl.end(false);
        // Gives the menu a rectangle background in the theme's menuBackground colour.
        Modifier menuModifier = drawing.Backgrounds.background(modifierCompanion, menuBackground,
                graphics.Shapes.RectangleShape);
        composerImpl.startReplaceableGroup(1157296644);
        boolean dismissChanged = composerImpl.changed(expanded);
        Object dismissSlot = composerImpl.nextSlot();
        // Dismissal only resets expanded to false, which closes the menu without calling any
        // caller callback.
        if (dismissChanged || dismissSlot == empty) {
            final class DismissMenu extends Lambda implements Function0 {
                public DismissMenu() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean value = Boolean.FALSE;
                    expanded.setValue(value);
                    return Unit.INSTANCE;
                }
            }
            dismissSlot = new DismissMenu();
            composerImpl.updateValue(dismissSlot);
        }
        composerImpl.end(false);
        // Builds the menu entries in a column scope. A fresh instance is created on every pass and
        // closes over items, scope, onItemClick and expanded.
        final class MenuContent extends Lambda implements Function3 {
            public MenuContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer itemComposer = Composer.of(composerArg);
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // 0x51 covers bits 0, 4 and 6, so the entries are skipped only when bit 4 alone of
                // those is set and the composer allows skipping.
                if ((changedFlags & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    // The index counts from zero in list order, so duplicate strings still get
                    // distinct positions. For example, ["Share","Share"] reports 0 and 1.
                    for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                        String item = (String) iterator.next();
                        // Each entry's click object receives the scope, the handler, its own index
                        // and the expanded state, and each entry's label is a composable lambda
                        // showing the item text.
                        material.Menus.dropdownMenuItem(new MenuItemClick(scope, onItemClick, index, expanded), null, false,
                                null, null,
                                lambdas.ComposableLambdas.composableLambda(itemComposer, -1282769955, new MenuItemText(item)),
                                itemComposer, 196608, 30);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Visibility follows the state value read above, and the dismiss lambda is the cached
        // instance.
        material.Menus.dropdownMenu(isExpanded, (Function0) dismissSlot, menuModifier, 0L, null,
                lambdas.ComposableLambdas.composableLambda(composerImpl, -15643067, new MenuContent()), composerImpl, 196608, 24);
        // Closes, in reverse order of opening, group 2058660585, the row node (end(true)), group
        // -1323940314 and group 693286680.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this menu later with the same arguments. Bit 0 is set in the flags so
            // that the call is treated as forced.
            final class RestartOverflowMenu extends Lambda implements Function2 {
                public RestartOverflowMenu() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    ToolbarKt.OverflowMenu(rowScope, items, onMenuClick, onItemClick, restartComposer,
                            ModifierUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartOverflowMenu();
        }
    }

    /**
     * Height of the system status bar in dp, read once per composition; 25dp when the
     * system dimension is not available.
     */
    public static final float statusBarHeight(Composer composer) {
        // All the work below sits inside one replaceable group, so the method has to be called
        // from the same place in the composition each time for the remembered slot to line up.
        composer.startReplaceableGroup(-840404362);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.O0OC_2.OOOo);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
        composer.startReplaceableGroup(-492369756);
        // The height is worked out once per slot. Later calls at the same position return the
        // stored Dp without touching resources again.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            int heightPx = 0;
            int resourceId = 0;
            // Any exception from the identifier lookup is swallowed and leaves the id at 0, which
            // falls through to the fallback height.
            try {
                resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            } catch (Throwable e) {}
            if (resourceId > 0) {
                heightPx = context.getResources().getDimensionPixelSize(resourceId);
            }
            // Converts pixels to dp by dividing by the density, so 63 px at density 2.625 gives 24
            // dp. A lookup failure or a zero size yields 25 dp.
            float heightDp = heightPx <= 0 ? 25 : heightPx / density.getDensity();
            remembered = new units.Dp(heightDp);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        float height = ((units.Dp) remembered).value;
        composer.endReplaceableGroup();
        return height;
    }

    /**
     * Draws a full-width bar of fixed height 50 with a back or close icon, a weighted title and a
     * caller-supplied actions slot. The defaults bits select defaults in order: 1 modifier, 2
     * title, 4 closeButton, 8 padStatusBar, 0x10 backgroundColor, 0x20 onBack, 0x40 actions.
     */
    public static final void TopBar(Modifier modifier, String title, boolean closeButton, boolean padStatusBar,
            long backgroundColor, Function0<Unit> onBack,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        // Each parameter owns a three-bit field in dirty, from 0xe for modifier up to 0x380000 for
        // actions. The code writes 2 when the value is unchanged, 4 when changed reports a change,
        // and 6 when the parameter is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(843626761);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int closeDefault = defaults & 4;
        if (closeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(closeButton) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(padStatusBar) ? 2048 : 1024;
        }
        // When the colour is defaulted it is marked unchanged (8192), and its field is cleared
        // again once the theme colour has been resolved below.
        if ((0xe000 & changed) == 0) {
            int colorFlags;
            if ((defaults & 0x10) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlags = 16384;
            } else {
                colorFlags = 8192;
            }
            dirty |= colorFlags;
        }
        int onBackDefault = defaults & 0x20;
        Function0<Unit> onBackArg;
        if (onBackDefault != 0) {
            dirty |= 0x30000;
            onBackArg = onBack;
        } else if ((0x70000 & changed) == 0) {
            onBackArg = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        } else {
            onBackArg = onBack;
        }
        int actionsDefault = defaults & 0x40;
        Function3 actionsArg;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            actionsArg = actions;
        } else if ((0x380000 & changed) == 0) {
            actionsArg = actions;
            dirty |= composerImpl.changedInstance(actions) ? 1048576 : 524288;
        } else {
            actionsArg = actions;
        }
        Modifier modifierArg;
        // 0x2db6db keeps the force bit plus the lowest and highest bit of every field, and 599186
        // is 0x92492, the lowest bit of each of the seven fields. A field of 2 or 6 therefore
        // passes, while any 4 or a set force bit makes the body run.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // A forced restart (bit 0) with defaults still valid keeps the values passed in, which
            // are the already resolved ones captured by the restart lambda, instead of resolving
            // them again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierArg = modifier;
            } else {
                // Resolves defaults: the plain Modifier, no close button, status-bar padding on,
                // the theme's barBackground, no back callback and TopBarKt.defaultActions.
                modifierArg = modifierDefault != 0 ? companion : modifier;
                closeButton = closeDefault != 0 ? false : closeButton;
                if (paddingDefault != 0) {
                    padStatusBar = true;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(-1670977772);
                    backgroundColor = ((MetricsSource) composerImpl.consume(ThemeLocals.LocalColors)).barBackground();
                    composerImpl.end(false);
                    dirty &= ~0xe000;
                }
                if (onBackDefault != 0) {
                    onBackArg = null;
                }
                if (actionsDefault != 0) {
                    actionsArg = TopBarKt.defaultActions;
                }
            }
            composerImpl.endDefaults();
            ComponentActivity activity = (ComponentActivity) composerImpl.consume(ActivityLocals.LocalActivity);
            composerImpl.startReplaceableGroup(58832721);
            // The replaceable group around the call keeps statusBarHeight's remembered slot
            // separate whether or not padding is requested.
            float topPadding = padStatusBar ? statusBarHeight(composerImpl) : 0;
            composerImpl.end(false);
            // Modifier order matters here. The background is applied outside the top padding, so
            // it also colours the status-bar strip, and the height of 50 applies inside it, giving
            // a total of padding plus 50.
            Modifier barModifier = ModifierUtils.paddingWithDefaults(
                    drawing.Backgrounds.background(SizeModifiers.fillMaxWidth(modifierArg), backgroundColor), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            float barHeight = 50;
            Modifier rowModifier = SizeModifiers.height(barModifier, barHeight);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layouts.RowLayout.rowMeasurePolicy(layouts.Arrangement.Start,
                    verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocal localDensity = androidx.compose.ui.platform.O0DC_2.OOOD_4;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.CompositionLocal localLayoutDirection = androidx.compose.ui.platform.O0DC_2.OOoQ;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.CompositionLocal localViewConfiguration = androidx.compose.ui.platform.O0DC_2.OO0o;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeNode.CompanionInstance.getClass();
            UiLayoutNode.Factory factory = ComposeNode.Companion.Constructor;
            lambdas.ComposableLambda rowMaterializer = measuring.Materializers.materializerOf(rowModifier);
            runtime.Applier applier = composerImpl.applier;
            if (!(applier instanceof runtime.Applier)) {
                AdHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeNode.Companion.SetMeasurePolicyBlock setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            StateUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNode.Companion.SetDensityBlock setDensity = ComposeNode.Companion.SetDensity;
            StateUtils.set(composerImpl, density, setDensity);
            ComposeNode.Companion.SetLayoutDirectionBlock setLayoutDirection = ComposeNode.Companion.SetLayoutDirection;
            StateUtils.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.SetViewConfigurationBlock setViewConfiguration = ComposeNode.Companion.SetViewConfiguration;
            nodecontent.NodeContent.materialize(0, rowMaterializer,
                    nodeupdate.NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration,
                            composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // closeButton chooses both the icon and, when onBack is null, whether tapping it
            // finishes the activity or presses back.
            androidx.compose.ui.graphics.vector.ImageVector navigationIcon = closeButton ? icons.CloseIcon.get() : icons.BackIcon.get();
            composerImpl.startReplaceableGroup(1384626758);
            androidx.compose.runtime.CompositionLocal localColors = ThemeLocals.LocalColors;
            long iconTint = ((MetricsSource) composerImpl.consume(localColors)).iconTint();
            composerImpl.end(false);
            Function0 backAction = onBackArg;
            boolean finishOnBack = closeButton;
            // Without a callback the navigation icon finishes the activity or goes back
            final class NavigationClick extends Lambda implements Function0 {
                public NavigationClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A non-null onBack replaces the fallback entirely, so neither finish nor
                    // onBackPressed runs when it is given.
                    Function0<Unit> callback = backAction;
                    if (callback == null) {
                        boolean finish = finishOnBack;
                        ComponentActivity target = activity;
                        if (finish) {
                            target.finish();
                        } else {
                            target.onBackPressed();
                        }
                    } else {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The icon takes a square of barHeight with a click ripple radius of 25, half of 50,
            // and an inner padding of 14 around the glyph.
            material.IconComposables.icon(navigationIcon,
                    ModifierUtils.padding(UiComponents.clickableWithRadius(SizeModifiers
                    .size(UiComponents.themed(ModifierUtils.paddingAxesWithDefaults(companion, 2, 0.0F, 2), composerImpl),
                            barHeight), 25, new NavigationClick()), 14), iconTint, composerImpl, 48);
            // Weight 1 with fill makes the title box take all the width left between the
            // navigation icon and the actions.
            Modifier titleBoxModifier = SizeModifiers.fillMaxHeight(rowScope.weight(companion, 1.0F, true));
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layouts.BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart,
                    false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            lambdas.ComposableLambda boxMaterializer = measuring.Materializers.materializerOf(titleBoxModifier);
            if (!(applier instanceof runtime.Applier)) {
                AdHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            boxMaterializer.invoke(material.NodeSetters.applyAll(composerImpl, boxPolicy, setMeasurePolicy, composerImpl,
                    boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                    boxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1598828114);
            long titleColor = ((MetricsSource) composerImpl.consume(localColors)).titleColor();
            composerImpl.end(false);
            long fontSize = textunits.TextUnits.sp(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.ui.BiasAlignment centerStart = Alignment.Companion.CenterStart;
            // Draws the title at 15 sp semi-bold in the theme's titleColor, centred vertically at
            // the start of its box. dirty >> 3 & 0xe moves the title's change field into the first
            // field of the text call.
            material.TextComposables.text(title, new layouts.BoxChildData(centerStart, false), titleColor, fontSize, null,
                    titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 3120, 120784);
            // Closes the box's groups in reverse: 2058660585, the box node, -1323940314 and
            // 733328855.
            groups.GroupEnds.endGroups(composerImpl, false, true, false, false);
            // Actions are emitted in the same row after the title. The shift moves the actions
            // field from bits 19 to 21 down to bits 4 to 6, and 6 marks the row scope as static.
            actionsArg.invoke(rowScope, composerImpl, dirty >> 15 & 0x70 | 6);
            // A fixed 8 dp gap always follows the actions at the end of the row.
            composeutil.Spacers.spacer(SizeModifiers.width(companion, 8), composerImpl, 6);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart call receives the resolved values and the original defaults mask.
            // Together with the forced bit, this lets the defaults block keep those values.
            Modifier restartModifier = modifierArg;
            boolean restartClose = closeButton;
            boolean restartPadding = padStatusBar;
            long restartColor = backgroundColor;
            Function0 restartOnBack = onBackArg;
            Function3 restartActions = actionsArg;
            final class RestartTopBar extends Lambda implements Function2 {
                public RestartTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    ToolbarKt.TopBar(restartModifier, title, restartClose, restartPadding, restartColor, restartOnBack,
                            restartActions, restartComposer, ModifierUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartTopBar();
        }
    }

    /**
     * Full-width top bar over a half-transparent background; the container swallows clicks.
     */
    public static final void TranslucentTopBar(Modifier modifier, String title, Function0<Unit> onBack,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer,
            int changed, int defaults) {
        // Defaults bits are 1 modifier, 2 title, 4 onBack and 8 actions, and the change fields
        // follow the same three-bit layout as in TopBar.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = composer.startRestartGroup(12304339);
        int modifierDefault = defaults & 1;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierArg = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierArg = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int onBackDefault = defaults & 4;
        Function0<Unit> onBackArg;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBackArg = onBack;
        } else if ((changed & 0x380) == 0) {
            onBackArg = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        } else {
            onBackArg = onBack;
        }
        int actionsDefault = defaults & 8;
        Function3 actionsArg;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsArg = actions;
        } else if ((changed & 0x1c00) == 0) {
            actionsArg = actions;
            dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsArg = actions;
        }
        // 0x16db and 1170 (0x492) are the same test as in TopBar, applied to four fields.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults are the plain Modifier, a null onBack and
            // TopBarKt.defaultTranslucentActions. A null onBack is passed straight on, so TopBar's
            // fallback of finishing or going back applies.
            if (modifierDefault != 0) {
                modifierArg = Modifier.Companion;
            }
            if (onBackDefault != 0) {
                onBackArg = null;
            }
            if (actionsDefault != 0) {
                actionsArg = TopBarKt.defaultTranslucentActions;
            }
            // The caller's modifier is applied to this outer box only, and the inner bar receives
            // null and resolves its own plain modifier.
            Modifier boxModifier = UiComponents.clickableNoIndication(SizeModifiers.fillMaxWidth(modifierArg),
                    NoOpAction.INSTANCE);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layouts.BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart,
                    false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.O0DC_2.OO0o);
            ComposeNode.CompanionInstance.getClass();
            UiLayoutNode.Factory factory = ComposeNode.Companion.Constructor;
            lambdas.ComposableLambda materializer = measuring.Materializers.materializerOf(boxModifier);
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                AdHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            StateUtils.set(composerImpl, boxPolicy, ComposeNode.Companion.SetMeasurePolicy);
            StateUtils.set(composerImpl, density, ComposeNode.Companion.SetDensity);
            StateUtils.set(composerImpl, layoutDirection, ComposeNode.Companion.SetLayoutDirection);
            materializer.invoke(nodeupdate.NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration,
                    ComposeNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1670977772);
            long barBackground = ((MetricsSource) composerImpl.consume(ThemeLocals.LocalColors)).barBackground();
            composerImpl.end(false);
            // Uses the theme's bar colour with alpha set to 0.5.
            long translucentBackground = graphics.Color.copy(barBackground, 0.5F);
            // Shifting by 9 moves onBack's field 0x380 to 0x70000 and actions' field 0x1c00 to
            // 0x380000, which are their fields in TopBar. The title keeps 0x70, and every other
            // field is zero so that TopBar compares it.
            int shiftedDirty = dirty << 9;
            // Defaults mask 13 sets bits 1, 4 and 8, so TopBar resolves modifier, closeButton and
            // padStatusBar itself. Because bit 8 is set, padStatusBar ends up true even though
            // false is passed.
            TopBar(null, title, false, false, translucentBackground, onBackArg, actionsArg, composerImpl,
                    dirty & 0x70 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 13);
            groups.GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifierArg;
            Function0 restartOnBack = onBackArg;
            Function3 restartActions = actionsArg;
            final class RestartTranslucentTopBar extends Lambda implements Function2 {
                public RestartTranslucentTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    ToolbarKt.TranslucentTopBar(restartModifier, title, restartOnBack, restartActions, restartComposer,
                            ModifierUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartTranslucentTopBar();
        }
    }

    /**
     * Draws a round clickable icon tinted with the theme's iconTint and centred vertically in the
     * row. The 42 dp square with 10 dp padding leaves a 22 dp glyph, and the ripple radius of 21
     * is half the square.
     */
    public static final void IconButton(RowScope rowScope, androidx.compose.ui.graphics.vector.ImageVector imageVector, Function0<Unit> onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1916056719);
        int dirty;
        // Three fields are tracked here: the row scope (0xe), the image (0x70) and the click
        // lambda (0x380), and 0x2db with 146 below is the unchanged-or-static test for those
        // three.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(imageVector) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1384626758);
            long iconTint = ((MetricsSource) composerImpl.consume(ThemeLocals.LocalColors)).iconTint();
            composerImpl.end(false);
            // dirty >> 3 & 0xe moves the image's change field into the first field of the icon
            // call.
            material.IconComposables.icon(imageVector,
                    ModifierUtils.padding(UiComponents.clickableWithRadius(SizeModifiers.size(rowScope.align(Modifier.Companion,
                    Alignment.Companion.CenterVertically), 42), 21, onClick), 10), iconTint, composerImpl, dirty >> 3 & 0xe | 0x30);
        }
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartIconButton extends Lambda implements Function2 {
                public RestartIconButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The forced bit makes the restarted call run its body even though the
                    // captured arguments are unchanged.
                    int restartChanged = ModifierUtils.updateChangedFlags(changed | 1);
                    androidx.compose.ui.graphics.vector.ImageVector icon = imageVector;
                    Function0<Unit> clickAction = onClick;
                    ToolbarKt.IconButton(rowScope, icon, clickAction, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new RestartIconButton();
        }
    }

    /**
     * The text form of TopBar that MediaDetailScreenKt.MediaDetail calls for its title, size,
     * dimension and duration labels: the 21 JVM parameters of the Compose Text (String overload:
     * text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, the Composer, two changed masks, the defaults mask), handed on to widgets.Texts.Text.
     */
    public static final void TopBar(String text, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, Unit> onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Passes all arguments unchanged and in the same order, so the two changed words and the
        // defaults mask keep their field layout for the callee.
        widgets.Texts.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
