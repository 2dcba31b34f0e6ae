/*
 * Builds dialog UI with the Compose runtime. AlertDialog puts a title, a message and a
 * TextButtonRow inside PaddedContainer, which is a column on a rounded, surface-coloured
 * background. rememberDialogState and DialogHost keep a remembered state object and open a dialog
 * window only while its flag is true. Each restartable function follows the same pattern. It packs
 * per-argument change bits into an int and skips the body when every slot reports unchanged. Then
 * it registers a restart lambda that calls the function again with its captured arguments. A
 * defaults bitmask chooses which arguments are replaced by fallback values.
 */
package app.rate;

import node.ComposeUiNode$Companion$SetDensity;
import node.ComposeUiNode$Companion$SetLayoutDirection;
import node.ComposeUiNode$Companion$SetMeasurePolicy;
import node.ComposeUiNode$Companion$SetViewConfiguration;
import node.LayoutNode$Companion$Constructor;

/**
 * Holds only static composables and no fields, so any state that outlives a call lives in the
 * composer's remembered slots.
 */
public final class DialogComponents {

    // ==================== AlertDialog ====================

    public static final void AlertDialog(
            String title,
            String message,
            String leadButton,
            String trailButton,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLeadButton,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTrailButton,
            compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        // AlertDialog rejects a null title, message or leadButton here. Argument k owns bits
        // 3k+1..3k+3 of the flags (title 0xE, message 0x70, leadButton 0x380, trailButton 0x1C00,
        // onLeadButton 0xE000, onTrailButton 0x70000), and bit 0 lies outside every slot.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leadButton, "leadButton");
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(-1835243145);
        int value = changed;
        // A set defaults bit writes 6 into the slot without comparing anything. A slot the caller
        // already filled (non-zero in changed) is kept. Otherwise the composer's comparison writes
        // 4 for changed or 2 for unchanged, for example 32 or 16 in message's slot.
        if ((defaults & 1) != 0) {
            value |= 6;
        } else if ((changed & 14) == 0) {
            value |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            value |= 48;
        } else if ((changed & 112) == 0) {
            value |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            value |= 384;
        } else if ((changed & 896) == 0) {
            value |= composerImpl.changed(leadButton) ? 256 : 128;
        }
        String actualTrailButton = trailButton;
        if ((defaults & 8) != 0) {
            value |= 3072;
        } else if ((changed & 7168) == 0) {
            value |= composerImpl.changed(trailButton) ? 2048 : 1024;
        }
        kotlin.jvm.functions.Function0 actualOnLead = onLeadButton;
        if ((defaults & 16) != 0) {
            value |= 24576;
        } else if ((changed & 57344) == 0) {
            value |= composerImpl.changedInstance(onLeadButton) ? 16384 : 8192;
        }
        kotlin.jvm.functions.Function0 actualOnTrail = onTrailButton;
        if ((defaults & 32) != 0) {
            value |= 196608;
        } else if ((changed & 458752) == 0) {
            value |= composerImpl.changedInstance(onTrailButton) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition
        if ((374491 & value) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fallbacks are applied only when the body runs. On the skip path the locals keep the
            // raw arguments, and the restart lambda still passes the same defaults mask, so the
            // substitution happens again on restart.
            if ((defaults & 8) != 0) {
                actualTrailButton = "";
            }
            if ((defaults & 16) != 0) {
                actualOnLead = NoOpConfirm.INSTANCE;
            }
            if ((defaults & 32) != 0) {
                actualOnTrail = NoOpDismiss.INSTANCE;
            }
            // DialogBody is a local class and can capture only final or effectively final values,
            // so the resolved values are copied here.
            final String trail = actualTrailButton;
            final kotlin.jvm.functions.Function0 onLead = actualOnLead;
            final kotlin.jvm.functions.Function0 onTrail = actualOnTrail;
            final int value2 = value;
            // Supplies PaddedContainer's column content. It draws the title in bold at 13 sp and
            // the message at 14 sp, each with padding built from a spacing of 8, followed by the
            // button row.
            final class DialogBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public DialogBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    compose.runtime.Composer q = compose.runtime.Composer.of(arg2);
                    int changed2 = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DialogLayout");
                    // The column scope's slot is filled by comparison only when the caller left it
                    // empty, the same rule the outer function uses.
                    int changed3 = (changed2 & 14) == 0 ? changed2 | (q.changed(columnScope) ? 4 : 2) : changed2;
                    // 91 masks bits 0, 1, 3, 4 and 6, and 18 requires bits 1 and 4 set with the
                    // others clear. So slots 0 and 1 must both hold 2 without 8 before the content
                    // is skipped.
                    if ((changed3 & 91) == 18 && q.getSkipping()) {
                        q.skipToGroupEnd();
                    } else {
                        long titleSize = ((textunit.TextUnits) null).sp(13);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        q.startReplaceableGroup(-1241580662);
                        // colorsLocal is read here and again for the message, each time inside its
                        // own replaceable group.
                        androidx.compose.runtime.CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                        long color = ((ThemeColors) q.consume(colorsLocal)).textColor();
                        q.endReplaceableGroup();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        float spacing = 8;
                        androidx.compose.ui.Modifier titleModifier = helpers.ComposeHelpers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        // value2 & 0xe forwards title's slot bits as Text's first slot, so Text
                        // can compare its string against that state. The constant 0x30c30 is ORed
                        // in for the remaining arguments.
                        widgets.Texts.text(title, titleModifier, color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, q, value2 & 0xe | 0x30c30, 0, 131024);
                        long messageSize = ((textunit.TextUnits) null).sp(14);
                        q.startReplaceableGroup(-1241580662);
                        long color2 = ((ThemeColors) q.consume(colorsLocal)).textColor();
                        q.endReplaceableGroup();
                        androidx.compose.ui.Modifier messageModifier = helpers.ComposeHelpers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                        // Shifting by 3 moves message's slot (bits 4-6) into bits 1-3, where Text
                        // expects its first argument.
                        int shifted = value2 >> 3;
                        widgets.Texts.text(message, messageModifier, color2, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, q, shifted & 0xe | 0xc30, 0, 131056);
                        // Remaps the dialog's slots to TextButtonRow's order. After >>3,
                        // leadButton (bits 7-9) lands in 0x70, trailButton in 0x380, onLeadButton
                        // in 0x1c00 and onTrailButton in 0xe000. The column scope's bits come from
                        // changed3. Defaults 0 means no fallback is substituted there.
                        TextButtonRow(columnScope, leadButton, trail, onLead, onTrail, q,
                                0xe000 & shifted | (changed3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00), 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Defaults 7 gives PaddedContainer its own modifier, padding and alignment. 3072 is 6
            // shifted into the content slot (bits 10-12).
            PaddedContainer(null, null, null, lambda.ComposableLambdas.composableLambda(composerImpl, -952991035, new DialogBody()), composerImpl, 3072, 7);
        }
        // With a null scope there is nothing to restart, so no lambda is stored.
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final String restartTrail = actualTrailButton;
        final kotlin.jvm.functions.Function0 restartOnLead = actualOnLead;
        final kotlin.jvm.functions.Function0 restartOnTrail = actualOnTrail;
        // Re-invokes AlertDialog with the original title, message and leadButton, the resolved
        // locals and the same defaults mask. It passes changed | 1 through updateChangedFlags.
        final class RestartAlertDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RestartAlertDialog() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                compose.runtime.Composer restartComposer = compose.runtime.Composer.of(arg1);
                ((Number) arg2).intValue();
                AlertDialog(title, message, leadButton, restartTrail, restartOnLead, restartOnTrail, restartComposer,
                        helpers.ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
        restartScope.block = new RestartAlertDialog();
    }

    // ==================== rememberDialogState ====================

    public static final VisibilityToggle rememberDialogState(compose.runtime.Composer composer) {
        // The group opened here closes last, at the final endReplaceableGroup. The group at the
        // next start call closes just before it, so the two trailing ends must stay in this order.
        composer.startReplaceableGroup(-929749604);
        window.DialogProperties properties = new window.DialogProperties(false, 4);
        // The resource text is looked up on every composition and captured by
        // MessageDialogContent, which becomes the dialog body.
        String message = StringResources.stringResource(16, new Object[0], composer);
        lambda.ComposableLambda content = lambda.ComposableLambdas.composableLambda(composer, -665719738, new MessageDialogContent(message));
        composer.startReplaceableGroup(-1098786490);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = compose.runtime.Composer.Companion.Empty;
        // On first composition rememberedValue returns Empty, so a MutableState holding false is
        // created and stored. Later compositions get that same object back, so the flag persists
        // across recompositions.
        if (remembered == empty) {
            remembered = helpers.StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) remembered;
        composer.startReplaceableGroup(700627021);
        // The dialog is composed only while the flag is true. When it is false, the group is
        // opened and closed with nothing inside.
        if ((Boolean) visible.getValue()) {
            composer.startReplaceableGroup(1157296644);
            // ResetFlagTask is rebuilt only when the recorded state differs or nothing is stored
            // yet. Otherwise the previously remembered dismiss callback is reused.
            boolean visibleChanged = composer.changed(visible);
            Object onDismiss = composer.rememberedValue();
            if (visibleChanged || onDismiss == empty) {
                onDismiss = new ResetFlagTask(visible);
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();
            // 384 is 6 in the third argument's slot (bits 7-9), which holds the content lambda.
            window.DialogWindows.dialog((kotlin.jvm.functions.Function0) onDismiss, properties, content, composer, 384, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        // VisibilityToggle is created once around the same MutableState. The returned object and
        // the dialog block therefore share one flag, and every composition returns the same
        // instance.
        Object state = composer.rememberedValue();
        if (state == empty) {
            state = new VisibilityToggle(visible);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        VisibilityToggle result = (VisibilityToggle) state;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return result;
    }

    // ==================== TextButtonRow ====================

    public static final void TextButtonRow(
            androidx.compose.foundation.layout.ColumnScope receiver,
            String leadText,
            String trailText,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLead,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTrail,
            compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        // The receiver uses defaults bit 0x80000000, while leadText, trailText, onLead and onTrail
        // use bits 1, 2, 4 and 8. That is one position lower than AlertDialog's mask for the
        // matching arguments.
        int value = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leadText, "leadText");
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(-315949087);
        if ((defaults & 0x80000000) != 0) {
            value |= 6;
        } else if ((changed & 14) == 0) {
            value |= composerImpl.changed(receiver) ? 4 : 2;
        }
        if ((defaults & 1) != 0) {
            value |= 48;
        } else if ((changed & 112) == 0) {
            value |= composerImpl.changed(leadText) ? 32 : 16;
        }
        String actualTrailText = trailText;
        if ((defaults & 2) != 0) {
            value |= 384;
        } else if ((changed & 896) == 0) {
            value |= composerImpl.changed(trailText) ? 256 : 128;
        }
        kotlin.jvm.functions.Function0 actualOnLead = onLead;
        if ((defaults & 4) != 0) {
            value |= 3072;
        } else if ((changed & 7168) == 0) {
            value |= composerImpl.changedInstance(onLead) ? 2048 : 1024;
        }
        kotlin.jvm.functions.Function0 actualOnTrail = onTrail;
        if ((defaults & 8) != 0) {
            value |= 24576;
        } else if ((changed & 57344) == 0) {
            value |= composerImpl.changedInstance(onTrail) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and the 2- and 8-bits of five slots, and 9362 requires 2 in each slot
        // with bit 0 and all 8-bits clear. A changed onTrail writes 16384 and leaves bit 13 clear,
        // so the row is recomposed.
        if ((46811 & value) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fallbacks: an empty trail label and no-op callbacks, so a row with only the lead
            // button still composes.
            if ((defaults & 2) != 0) {
                actualTrailText = "";
            }
            if ((defaults & 4) != 0) {
                actualOnLead = NoOpCancel.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                actualOnTrail = NoOpAction.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = 5;
            // The row is aligned to the end of the enclosing column. It is sized with 50 and given
            // padding of 5 through paddingDefault.
            androidx.compose.ui.Modifier modifier = receiver.align(((layout.SizeModifiers) null).withSize(helpers.ComposeHelpers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, padding, 7), 50),
                    ui.Alignment.Companion.End);
            composerImpl.startReplaceableGroup(693286680);
            // The row lays its children out from Start and centres them vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ((layout.Rows) null).rowMeasurePolicy(((layout.Arrangement) null).Start, ui.Alignment.Companion.CenterVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocal densityLocal = ui.platform.CompositionLocalsKt.LocalDensity;
            androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.runtime.CompositionLocal layoutDirectionLocal = ui.platform.CompositionLocalsKt.LocalLayoutDirection;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            androidx.compose.runtime.CompositionLocal viewConfigurationLocal = ui.platform.CompositionLocalsKt.LocalViewConfiguration;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            node.ComposeUiNode.Companion.getClass();
            LayoutNode$Companion$Constructor constructor = node.ComposeUiNode.Companion.Constructor;
            lambda.ComposableLambda materializerOf = measure.Materializers.materializerOf(modifier);
            runtime.Applier applier = composerImpl.applier;
            if (!(applier instanceof runtime.Applier)) {
                helpers.ApplierHelpers.invalidApplier();
                throw null;
            }
            // When the composer is inserting, a new layout node is created. Otherwise useNode
            // reuses the existing node, so its properties are pushed again by the set calls below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = node.ComposeUiNode.Companion.SetMeasurePolicy;
            // Measure policy, density and layout direction are written to the node before the
            // materializer applies the modifier and composes children.
            helpers.UpdaterHelpers.set(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeUiNode$Companion$SetDensity setDensity = node.ComposeUiNode.Companion.SetDensity;
            helpers.UpdaterHelpers.set(composerImpl, localDensity, setDensity);
            ComposeUiNode$Companion$SetLayoutDirection setLayoutDirection = node.ComposeUiNode.Companion.SetLayoutDirection;
            helpers.UpdaterHelpers.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNode$Companion$SetViewConfiguration setViewConfiguration = node.ComposeUiNode.Companion.SetViewConfiguration;
            materializerOf.invoke(updaters.Updaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-108949295);
            // An empty trail label (including the "" fallback) leaves out the trail button
            // entirely. When present, it is the first child, so Start arrangement places it before
            // the lead button.
            boolean hasTrailText = actualTrailText.length() > 0;
            androidx.compose.ui.BiasAlignment boxAlignment = ui.Alignment.Companion.Center;
            if (hasTrailText) {
                // The trail box fills its area, has a minimum size of 55, calls onTrail on click
                // and gets symmetric padding of 5.
                androidx.compose.ui.Modifier trailModifier = helpers.ComposeHelpers.paddingSymmetricDefault(Clickables.clickable(((layout.SizeModifiers) null)
                        .withMinSizeDefault(((layout.SizeModifiers) null).fillSize(companion), 55, 0.0F, 2), actualOnTrail), padding, 0.0F, 2);
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy trailPolicy = ((layout.Boxes) null).boxMeasurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density trailDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection trailLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration trailViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                lambda.ComposableLambda trailMaterializer = measure.Materializers.materializerOf(trailModifier);
                if (!(applier instanceof runtime.Applier)) {
                    helpers.ApplierHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                trailMaterializer.invoke(widgets.NodeSetup.setAll(composerImpl, trailPolicy, setMeasurePolicy, composerImpl, trailDensity, setDensity, composerImpl,
                        trailLayoutDirection, setLayoutDirection, composerImpl, trailViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1241580662);
                long trailTextColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).textColor();
                // Closes the colour-lookup group.
                composerImpl.end(false);
                // value >> 6 & 0xe moves trailText's slot (bits 7-9) down to Text's first slot.
                widgets.Texts.text(actualTrailText, null, trailTextColor, ((textunit.TextUnits) null).sp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, value >> 6 & 0xe | 0x30c00, 0, 131026);
                // Closes the trail box's node and its surrounding groups.
                groups.GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
            }
            // Closes the group opened before the trail check. It sits outside the if, so the
            // groups balance whether or not the trail button was drawn.
            composerImpl.end(false);
            // The lead box mirrors the trail box but calls onLead and applies the padding of 5
            // through paddingDefault with mask 14.
            androidx.compose.ui.Modifier leadModifier = helpers.ComposeHelpers.paddingDefault(Clickables.clickable(((layout.SizeModifiers) null)
                    .withMinSizeDefault(((layout.SizeModifiers) null).fillSize(companion), 55, 0.0F, 2), actualOnLead), padding, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy leadPolicy = ((layout.Boxes) null).boxMeasurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density leadDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection leadLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration leadViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            lambda.ComposableLambda leadMaterializer = measure.Materializers.materializerOf(leadModifier);
            if (!(applier instanceof runtime.Applier)) {
                helpers.ApplierHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            leadMaterializer.invoke(widgets.NodeSetup.setAll(composerImpl, leadPolicy, setMeasurePolicy, composerImpl, leadDensity, setDensity, composerImpl,
                    leadLayoutDirection, setLayoutDirection, composerImpl, leadViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(625779274);
            // The lead label uses accentColor, while the trail label uses textColor and medium
            // weight.
            long leadTextColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).accentColor();
            composerImpl.end(false);
            // value >> 3 & 0xe moves leadText's slot (bits 4-6) into Text's first slot.
            widgets.Texts.text(leadText, null, leadTextColor, ((textunit.TextUnits) null).sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, value >> 3 & 0xe | 0xc00, 0, 131058);
            // The first call closes the lead box and the second closes the row node, matching the
            // order in which they were opened.
            groups.GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
            groups.GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
        }
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final String restartTrailText = actualTrailText;
        final kotlin.jvm.functions.Function0 restartOnLead = actualOnLead;
        final kotlin.jvm.functions.Function0 restartOnTrail = actualOnTrail;
        // Re-invokes TextButtonRow with the same receiver, leadText, resolved locals and defaults
        // mask.
        final class RestartTextButtonRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RestartTextButtonRow() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                compose.runtime.Composer restartComposer = compose.runtime.Composer.of(arg1);
                ((Number) arg2).intValue();
                TextButtonRow(receiver, leadText, restartTrailText, restartOnLead, restartOnTrail, restartComposer,
                        helpers.ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
        restartScope.block = new RestartTextButtonRow();
    }

    // ==================== DialogHost ====================

    public static final PermissionStateFlow DialogHost(
            window.DialogProperties props,
            kotlin.jvm.functions.Function1 onResult,
            lambda.ComposableLambda content,
            final compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        // DialogHost rejects null content. Defaults bit 1 swaps in DialogProperties(true, 4), and
        // bit 2 drops the callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        composer.startReplaceableGroup(1977526443);
        window.DialogProperties p = (defaults & 1) != 0 ? new window.DialogProperties(true, 4) : props;
        kotlin.jvm.functions.Function1 callback = onResult;
        if ((defaults & 2) != 0) {
            callback = null;
        }
        composer.startReplaceableGroup(-492369756);
        Object obj = composer.rememberedValue();
        Object empty = compose.runtime.Composer.Companion.Empty;
        // The PermissionStateFlow is built once per composition slot. onCompleted is set only at
        // creation, so a different callback on a later composition is not applied to the existing
        // instance.
        if (obj == empty) {
            kotlin.jvm.functions.Function1 c = callback;
            PermissionStateFlow flow = new PermissionStateFlow();
            obj = flow;
            flow.setOnCompleted(c);
            flow.setOnRequested(null);
            composer.updateRememberedValue(obj);
        }
        composer.endReplaceableGroup();
        PermissionStateFlow state = (PermissionStateFlow) obj;
        kotlin.Unit entry = kotlin.Unit.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        // DisposeEffectFactory is recreated only if the state object changes. The effect key is
        // the constant Unit.
        boolean changed2 = composer.changed(state);
        Object obj2 = composer.rememberedValue();
        if (changed2 || obj2 == empty) {
            Object obj3 = new DisposeEffectFactory(state);
            obj2 = obj3;
            composer.updateRememberedValue(obj3);
        }
        composer.endReplaceableGroup();
        runtime.Effects.disposableEffect(entry, (kotlin.jvm.functions.Function1) obj2, composer);
        // The dialog window exists only while inProgress is true. Its dismiss callback is a
        // remembered ResetFlowAction for the same state.
        if ((Boolean) state.inProgress.getValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(state);
            Object obj4 = composer.rememberedValue();
            if (changed3 || obj4 == empty) {
                Object obj5 = new ResetFlowAction(state);
                obj4 = obj5;
                composer.updateRememberedValue(obj5);
            }
            composer.endReplaceableGroup();
            // content must also be a composable.ModifierHolder, or this cast throws
            // ClassCastException. changed << 3 & 0x70 moves the caller's first slot into slot 1,
            // and 0x180 puts 6 into slot 2.
            window.DialogWindows.dialog((kotlin.jvm.functions.Function0) obj4, p, lambda.ComposableLambdas.composableLambda(composer, -1732957895, new ContentSlot((composable.ModifierHolder) content, state, changed)),
                    composer, changed << 3 & 0x70 | 0x180, 0);
        }
        composer.endReplaceableGroup();
        // Returns the same remembered instance on every composition, so callers can hold it across
        // recompositions.
        return state;
    }

    public static final PermissionStateFlow DefaultDialogHost(
            String title,
            String message,
            String confirmText,
            String dismissText,
            window.DialogProperties properties,
            compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        composer.startReplaceableGroup(2129517034);
        // DefaultDialogHost uses defaults bit 1 for a title from string resource 63, bit 8 for an
        // empty dismiss label and bit 16 for DialogProperties(true, 4). Message and confirmText
        // are passed as given.
        String actualTitle = (defaults & 1) != 0 ? StringResources.stringResource(63, new Object[0], composer) : title;
        String actualDismiss = (defaults & 8) != 0 ? "" : dismissText;
        window.DialogProperties actualProps = (defaults & 16) != 0 ? new window.DialogProperties(true, 4) : properties;
        // Defaults 6 includes bit 2, so DialogHost discards its callback. Bit 1 is clear, so
        // actualProps is used. (changed >> 12) & 14 moves the caller's properties slot (bits
        // 13-15) into DialogHost's first slot, and 3072 puts 6 into slot 3.
        PermissionStateFlow result = DialogHost(
            actualProps,
            null,
            lambda.ComposableLambdas.composableLambda(composer, 1900485220, new AlertDialogContent(changed, actualTitle, message, confirmText, actualDismiss)),
            composer,
            ((changed >> 12) & 14) | 3072,
            6
        );
        composer.endReplaceableGroup();
        return result;
    }

    // ==================== PaddedContainer ====================

    public static final void PaddedContainer(
            androidx.compose.ui.Modifier modifier,
            layout.PaddingValues paddingValues,
            ui.Alignment.Horizontal alignment,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            final compose.runtime.Composer composer,
            final int changed,
            final int defaults
    ) {
        // PaddedContainer requires non-null content. Slots: modifier 0xE, paddingValues 0x70,
        // alignment 0x380 and content 0x1C00.
        int value = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        runtime.ComposerImpl composerImpl = composer.startRestartGroup(-533625468);
        androidx.compose.ui.Modifier actualModifier = modifier;
        if ((defaults & 1) != 0) {
            value |= 6;
        } else if ((changed & 14) == 0) {
            value |= composerImpl.changed(modifier) ? 4 : 2;
        }
        layout.PaddingValues actualPaddingValues = paddingValues;
        // A defaulted padding slot is marked 16 (unchanged) rather than 48, and only when the
        // caller left the slot empty.
        if ((changed & 112) == 0) {
            value |= (defaults & 2) == 0 && composerImpl.changed(paddingValues) ? 32 : 16;
        }
        ui.Alignment.Horizontal actualAlignment = alignment;
        if ((defaults & 4) != 0) {
            value |= 384;
        } else if ((changed & 896) == 0) {
            value |= composerImpl.changed(alignment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            value |= 3072;
        } else if ((changed & 7168) == 0) {
            value |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and the 2- and 8-bits of four slots, and 1170 requires 2 in each with
        // the rest clear.
        if ((5851 & value) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports its stored defaults still
            // valid, the default-resolution block is skipped. The arguments are used as passed,
            // which the restart lambda supplies already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~0x70, so this clears paddingValues' slot.
                    value &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    float inset = 24;
                    // Default inner padding is PaddingValues(24, 24, 24, 0). Its slot is cleared
                    // for the same reason as in the skipped branch.
                    actualPaddingValues = new layout.PaddingValues(inset, inset, inset, 0);
                    value &= -113;
                }
                if ((defaults & 4) != 0) {
                    actualAlignment = ui.Alignment.Companion.Start;
                }
            }
            composerImpl.endDefaults();
            float corner = 10;
            // The value 10 serves both as the symmetric outer padding here and as the corner
            // radius of the background shape.
            androidx.compose.ui.Modifier surfaceModifier = ((layout.SizeModifiers) null).fillWidth(helpers.ComposeHelpers.paddingSymmetricDefault(actualModifier, corner, 0.0F, 2));
            composerImpl.startReplaceableGroup(-624155574);
            long surfaceColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).surfaceColor();
            composerImpl.end(false);
            androidx.compose.ui.Modifier surface = background.Backgrounds.background(surfaceModifier, surfaceColor, shapes.RoundedCorners.roundedCornerShape(corner));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surface, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actualPaddingValues, "paddingValues");
            // Padding is chained after the background, so the surface colour also covers the
            // padded area around the content.
            androidx.compose.ui.Modifier paddedModifier = surface.then(new layout.PaddingValuesModifier(actualPaddingValues));
            // Keeps only the alignment (bits 7-9) and content (bits 10-12) slots.
            int changedFlags = value & 896 | value & 7168;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ((layout.Columns) null).columnMeasurePolicy(((layout.Arrangement) null).Top, actualAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(ui.platform.CompositionLocalsKt.LocalDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            node.ComposeUiNode.Companion.getClass();
            LayoutNode$Companion$Constructor constructor = node.ComposeUiNode.Companion.Constructor;
            lambda.ComposableLambda materializerOf = measure.Materializers.materializerOf(paddedModifier);
            // changedFlags has bits only in 7-12, so after << 3 it sits in bits 10-15 and & 0x70
            // yields 0. nodeFlags is therefore always 6, and the first materialize argument is 0.
            int nodeFlags = (changedFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                helpers.ApplierHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            helpers.UpdaterHelpers.set(composerImpl, measurePolicy, node.ComposeUiNode.Companion.SetMeasurePolicy);
            helpers.UpdaterHelpers.set(composerImpl, localDensity, node.ComposeUiNode.Companion.SetDensity);
            helpers.UpdaterHelpers.set(composerImpl, layoutDirection, node.ComposeUiNode.Companion.SetLayoutDirection);
            materialize.Materialization.materialize(nodeFlags >> 3 & 0x70, materializerOf,
                    updaters.Updaters.setViewConfiguration(composerImpl, viewConfiguration, node.ComposeUiNode.Companion.SetViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The content gets the shared ColumnScope instance. >> 6 & 0x70 moves content's slot
            // (bits 10-12) to bits 4-6, and 6 fills slot 0.
            content.invoke(((layout.ColumnScopeInstance) null).INSTANCE, composerImpl, changedFlags >> 6 & 0x70 | 6);
            composerImpl.end(false);
            // The closing order mirrors the openings above, and end(true) is the call that closes
            // the layout node's group.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        runtime.RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda captures the resolved modifier, padding and alignment instead of the
        // raw arguments.
        final androidx.compose.ui.Modifier restartModifier = actualModifier;
        final layout.PaddingValues restartPaddingValues = actualPaddingValues;
        final ui.Alignment.Horizontal restartAlignment = actualAlignment;
        final class RestartPaddedContainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RestartPaddedContainer() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                compose.runtime.Composer restartComposer = compose.runtime.Composer.of(arg1);
                ((Number) arg2).intValue();
                PaddedContainer(restartModifier, restartPaddingValues, restartAlignment, content, restartComposer,
                        helpers.ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
        restartScope.block = new RestartPaddedContainer();
    }
}
