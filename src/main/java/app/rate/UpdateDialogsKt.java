/*
 * Composable UI for an app-update prompt. UpdateDialog reads the html detail and the force flag
 * from UpdateInfo. It lays out a full-width box that holds a DialogLayout card and an image. The
 * card holds a column with the html, rendered by UpdateHtmlDialog, an action button that runs
 * ShowOnceAction, and a dismiss link that appears only when the update is not forced.
 * UpdateHtmlDialog wraps an Android view whose factory and updater are remembered per text colour
 * and per html string. Both functions pair every Composer start with an end, and each registers a
 * restart block that calls it again with the same arguments.
 */
package app.rate;

import android.content.Context;


import nodes.NodeConstructor;
import nodes.SetDensity;
import nodes.SetLayoutDirection;
import nodes.SetMeasurePolicy;
import nodes.SetViewConfiguration;

public final class UpdateDialogsKt {
    /**
     * Shows html in an Android view. Bit 1 of defaults marks html as defaulted, and bit 2 makes
     * modifier fall back to Modifier.Companion. changed carries three bits per argument: html in
     * 0xe and modifier in 0x70.
     */
    public static final void UpdateHtmlDialog(int changed, int defaults, compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String html) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(html, "html");
        compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-732257764);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted html gets slot value 6, so the changed() comparison below is not made
            // for it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // html is compared only when the caller's bits leave its state unknown: 4 if it
            // differs from the last composition, 2 if it is the same.
            dirty = (composerImpl.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The modifier slot works the same way one field up: 32 when changed, 16 when
            // unchanged, 0x30 when defaulted.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Worked case: an unchanged html gives 2 and an unchanged modifier gives 16, so 2|16 = 18,
        // and masking with 0x5b keeps 18, so a skipping composer reuses the last output. A changed
        // html gives 4, and 4|16 masked by 0x5b is 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-1241580662);
            // The text colour is the primary colour of the MetricsSource currently provided
            // through ColorLocals.LOCAL_COLORS, so the html follows whichever palette is in scope.
            long textColor = ((MetricsSource) composerImpl.consume(ColorLocals.LOCAL_COLORS)).getPrimaryColor();
            composerImpl.end(false);
            // The colour is converted to an ARGB int because that int both keys the remembered
            // factory and is passed to TextViewFactory.
            int argb = ODDD.SignalsHandler.toArgb(textColor);
            Integer argbKey = argb;
            composerImpl.startReplaceableGroup(1157296644);
            boolean argbChanged = composerImpl.changed(argbKey);
            Object factory = composerImpl.nextSlot();
            Object empty = compose.runtime.Composer.Companion.EMPTY;
            // The factory is rebuilt only when the colour int changes or on first composition,
            // when the slot is still EMPTY. Otherwise the same instance is reused, so androidView
            // sees a stable factory.
            if (argbChanged || factory == empty) {
                factory = new TextViewFactory(argb);
                composerImpl.updateValue(factory);
            }
            composerImpl.end(false);
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
            composerImpl.startReplaceableGroup(1157296644);
            boolean htmlChanged = composerImpl.changed(html);
            Object update = composerImpl.nextSlot();
            // Same remember pattern, keyed on html: a new HtmlContentUpdater is built only when
            // the string changes.
            if (htmlChanged || update == empty) {
                update = new HtmlContentUpdater(html);
                composerImpl.updateValue(update);
            }
            composerImpl.end(false);
            // Only the modifier bits (dirty & 0x70) are forwarded. The modifier is also second in
            // androidView's argument list, so those bits line up without shifting.
            viewinterop.AndroidViews.androidView(viewFactory, modifier, (kotlin.jvm.functions.Function1) update, composerImpl, dirty & 0x70, 0);
        }
        compose.runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // This block lets the runtime rerun just this call later, with the same html,
            // modifier, changed and defaults values.
            restartScope.block = new UpdateHtmlDialogLambda(html, modifier, changed, defaults);
        }
    }

    /**
     * Top-level update prompt. ShowOnceAction calls onDismiss with true after rating, but only on
     * an optional update. onDismiss is also handed to DismissClickAction for the dismiss link.
     */
    public static final void UpdateDialog(final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss, compose.runtime.Composer composer, final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1937763460);
        if ((changed & 0xe) == 0) {
            // changedInstance compares onDismiss by instance: 4 means a new instance, 2 means the
            // same one.
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        // When onDismiss is unchanged (2) and bit 0 is clear, a skipping composer skips the whole
        // dialog, so UpdateInfo and the context are not read again on that pass.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            common.UpdateInfo updateInfo = common.UpdateInfo.INSTANCE;
            // These values are read once per execution and captured, along with context, by the
            // body lambda below.
            final String htmlDetail = updateInfo.getHtmlDetail();
            final boolean force = updateInfo.getForce();
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer box spans the full width; the DialogLayout and the image below are its two
            // children, emitted in that order.
            androidx.compose.ui.Modifier boxModifier = layout.Sizes.fillMaxWidth(modifierCompanion);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.Presets.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(ui.platform.CompositionLocalsKt.LocalDensity);
            androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration boxConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            nodes.UiNode.COMPANION.getClass();
            NodeConstructor constructor = nodes.UiNode.Companion.CONSTRUCTOR;
            lambdas.ComposableLambda boxContent = measure.Materializer.of(boxModifier);
            // The node can only be emitted through an Applier; otherwise throwInvalidApplier
            // throws and nothing is created.
            if (!(composerImpl.applier instanceof compose.runtime.Applier)) {
                ODDD.ParcelUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the layout node; later compositions reuse the node
            // already in this slot.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are pushed into the node here; the
            // view configuration goes through the skippable updater passed to emit.
            common.NodeUpdater.set(composerImpl, boxPolicy, nodes.UiNode.Companion.SET_MEASURE_POLICY);
            common.NodeUpdater.set(composerImpl, boxDensity, nodes.UiNode.Companion.SET_DENSITY);
            common.NodeUpdater.set(composerImpl, boxDirection, nodes.UiNode.Companion.SET_LAYOUT_DIRECTION);
            composables.ContentEmitter.emit(0, boxContent, skippable.SkippableUpdate.create(composerImpl, boxConfiguration, nodes.UiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
            // Dialog body: html text, update button and, when the update is optional, a dismiss button
            final class UpdateDialogsKt$UpdateDialog$1$10 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public UpdateDialogsKt$UpdateDialog$1$10(int dirty) {
                    super(3);
                }

                /**
                 * Runs as the DialogLayout content; the three arguments are the column scope, the
                 * composer and its changed bits.
                 */
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    compose.runtime.Composer innerComposer = compose.runtime.Composer.of(composerArg);
                    int innerChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DialogLayout");
                    // The column is skipped only when the incoming bits equal 16 under mask 0x51
                    // and the composer is skipping. For example, 0x10 passes, while 0x11, which
                    // has bit 0 set, does not.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = layout.Sizes.fillMaxWidth(companion);
                        float f = 5;
                        // The column takes the full width plus the ModifierUtils paddings built
                        // from 5 and 95, and it centres its children horizontally.
                        androidx.compose.ui.Modifier columnModifier = common.ModifierUtils.padding(common.ModifierUtils.paddingSymmetric(fullWidth, f, 0.0F, 2), 0.0F, 95, 0.0F, f,
                                5);
                        ui.BiasPosition.Horizontal columnAlignment = ui.Alignments.Presets.CENTER_HORIZONTALLY;
                        innerComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.TOP, columnAlignment, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.runtime.CompositionLocal densityLocal = ui.platform.CompositionLocalsKt.LocalDensity;
                        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(densityLocal);
                        androidx.compose.runtime.CompositionLocal directionLocal = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
                        androidx.compose.ui.unit.LayoutDirection columnDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(directionLocal);
                        androidx.compose.runtime.CompositionLocal configurationLocal = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
                        androidx.compose.ui.platform.ViewConfiguration columnConfiguration = (androidx.compose.ui.platform.ViewConfiguration) innerComposer.consume(configurationLocal);
                        nodes.UiNode.COMPANION.getClass();
                        NodeConstructor nodeConstructor = nodes.UiNode.Companion.CONSTRUCTOR;
                        lambdas.ComposableLambda columnContent = measure.Materializer.of(columnModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ODDD.ParcelUtils.throwInvalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        SetMeasurePolicy setMeasurePolicy = nodes.UiNode.Companion.SET_MEASURE_POLICY;
                        common.NodeUpdater.set(innerComposer, columnPolicy, setMeasurePolicy);
                        SetDensity setDensity = nodes.UiNode.Companion.SET_DENSITY;
                        common.NodeUpdater.set(innerComposer, columnDensity, setDensity);
                        SetLayoutDirection setLayoutDirection = nodes.UiNode.Companion.SET_LAYOUT_DIRECTION;
                        common.NodeUpdater.set(innerComposer, columnDirection, setLayoutDirection);
                        SetViewConfiguration setViewConfiguration = nodes.UiNode.Companion.SET_VIEW_CONFIGURATION;
                        // Opens the column's content group; GroupEnds.endColumn closes it at the
                        // end of this lambda.
                        material.MaterialContent.emit(0, columnContent, ((updaters.SkippableUpdaters) null).create(innerComposer, columnConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        float f1 = 15;
                        androidx.compose.ui.Modifier htmlModifier = common.ModifierUtils.paddingSymmetric(companion, 0.0F, f1, 1);
                        ui.BiasPosition.Horizontal htmlAlignment = ui.Alignments.Presets.START;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlModifier, "<this>");
                        // The html is aligned to the start edge, which overrides the column's
                        // centring for this child only. It is rendered with no defaults, so both
                        // html and the modifier are compared normally.
                        UpdateDialogsKt.UpdateHtmlDialog(0, 0, innerComposer, htmlModifier.then(new layout.HorizontalAlignElement(htmlAlignment)), htmlDetail);
                        boolean isForce;
                        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> dismiss;
                        // The action text is localized string 0, on a box 220 wide padded by 5.
                        // Its click runs ShowOnceAction, which calls onDismiss with true only when
                        // force is false.
                        UiComponents.ActionText(LocalizationKt.getLocalizedStringWithArgs(0, new Object[0], innerComposer),
                                common.ModifierUtils.paddingAll(layout.Sizes.width(companion, 220), f),
                                new ShowOnceAction(context, isForce = force, dismiss = onDismiss), innerComposer, 48, 0);
                        // An optional update gets a dismiss link; a forced update gets a spacer
                        // instead, so this column offers no dismissal. The two branches use
                        // distinct group keys, so the composer can swap them cleanly when force
                        // changes.
                        if (!isForce) {
                            innerComposer.startReplaceableGroup(-1379251227);
                            androidx.compose.ui.Modifier buttonModifier = layout.Sizes.height(companion, 45);
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean dismissChanged = innerComposer.changed(dismiss);
                            Object onClick = innerComposer.rememberedValue();
                            // DismissClickAction is recreated only when dismiss changes or on
                            // first composition, which keeps the clickable's callback stable.
                            if (dismissChanged || onClick == compose.runtime.Composer.Companion.EMPTY) {
                                onClick = new DismissClickAction(dismiss);
                                innerComposer.updateRememberedValue(onClick);
                            }
                            innerComposer.endReplaceableGroup();
                            androidx.compose.ui.Modifier clickableModifier = common.ModifierUtils.paddingSymmetric(((foundation.Clickable) null)
                                    .clickable(buttonModifier, false, (kotlin.jvm.functions.Function0) onClick, 7), 10, 0.0F, 2);
                            // The button is a clickable box 45 high, padded by 10, that centres
                            // its label.
                            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = boxes.BoxStart.begin(innerComposer, 733328855, ui.Alignments.Presets.CENTER, false, innerComposer,
                                    -1323940314);
                            androidx.compose.ui.unit.Density buttonDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(densityLocal);
                            androidx.compose.ui.unit.LayoutDirection buttonDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(directionLocal);
                            androidx.compose.ui.platform.ViewConfiguration buttonConfiguration = (androidx.compose.ui.platform.ViewConfiguration) innerComposer.consume(configurationLocal);
                            lambdas.ComposableLambda buttonContent = measure.Materializer.of(clickableModifier);
                            if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ODDD.ParcelUtils.throwInvalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeConstructor);
                            } else {
                                innerComposer.useNode();
                            }
                            material.MaterialContent.emit(0, buttonContent,
                                    nodesetup.NodeSetup.apply(innerComposer, innerComposer, buttonPolicy, setMeasurePolicy, innerComposer, buttonDensity, setDensity, innerComposer, buttonDirection, setLayoutDirection, innerComposer,
                                    buttonConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                            String buttonText = LocalizationKt.getLocalizedStringWithArgs(5, new Object[0], innerComposer);
                            innerComposer.startReplaceableGroup(-1241580662);
                            // The label uses the provided primary colour at 60% alpha, at 14 sp
                            // and medium weight.
                            long textColor = ((MetricsSource) innerComposer.consume(ColorLocals.LOCAL_COLORS)).getPrimaryColor();
                            innerComposer.endReplaceableGroup();
                            material.TextKt.Text(buttonText, null, graphics.ColorOps.withAlpha(textColor, 0.6F), ((foundation.TextUnits) null).sp(14), null,
                                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 199680,
                                    0, 131026);
                            // These closing calls balance the node and the groups opened for this
                            // branch; adding a start above needs a matching end here.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1379250503);
                            // The spacer reuses f1 (15), the same value used for the html padding.
                            common.Spacers.spacer(layout.Sizes.height(companion, f1), innerComposer, 6);
                            innerComposer.endReplaceableGroup();
                        }
                        // Closes the column node and its groups; it must remain the last composer
                        // call in the body.
                        material.GroupEnds.endColumn(innerComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The column lambda is wrapped by composableLambda under a fixed key, so its slot
            // identity stays the same across recompositions.
            DialogLayoutKt.DialogLayout(common.ModifierUtils.padding(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), null, null,
                    lambdas.ComposableLambdas.composableLambda(composerImpl, -2040165756, new UpdateDialogsKt$UpdateDialog$1$10(dirty)), composerImpl, 3078, 6);
            ((foundation.Images) null)
                    .image(resources.Painters.painterResource(dot.photo.compress.app.R.drawable.jg, composerImpl), null,
                    layout.Sizes.height(common.ModifierUtils.paddingSymmetric(modifierCompanion, 12, 0.0F, 2), 120), null, measure.ScaleModes.Presets.FIT, 0.0F,
                    null, composerImpl, 25016, 104);
            // Closes the outer box node and its groups; every path through this branch has to
            // reach this call.
            groups.BoxEnds.end(composerImpl, false, true, false, false);
        }
        compose.runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class UpdateDialogsKt$UpdateDialog$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public UpdateDialogsKt$UpdateDialog$2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    compose.runtime.Composer restartComposer = compose.runtime.Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The restart ignores the incoming changedArg and calls UpdateDialog again
                    // with the original changed bits plus bit 0, passed through
                    // updateChangedFlags.
                    int updatedFlags = common.ModifierUtils.updateChangedFlags(changed | 1);
                    UpdateDialogsKt.UpdateDialog(onDismiss, restartComposer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.block = new UpdateDialogsKt$UpdateDialog$2();
        }
    }
}
