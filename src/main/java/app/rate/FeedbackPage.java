/*
 * Builds three composables for a feedback flow by calling the composer API directly: a closing
 * notice that finishes the activity, a form with a problem field and a contact field, and a
 * bordered text field that both form fields use. Each composable opens a restart group. It then
 * either skips the body or emits its layout nodes, and finally registers a lambda that calls it
 * again with the forced bit set. Field text, focus and the coroutine scope are kept in composer
 * slots, so group calls must keep the same order on every pass. Submitting reads both text states
 * and passes them to a coroutine launched in the form's scope.
 */
package app.rate;

import android.content.Context;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.rate.AndroidCompositionLocals_androidKt;
import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.activity.ComponentActivity;

import app.report.AppRateKt;
import app.report.ReportTracker;
import app.report.TagLogger;

import compose.basics.AndroidImage_androidKt;
import compose.basics.BorderStroke;
import compose.basics.TextUnitKt;
import ODDD.AdHelpers;
import compose.common.ComposeUtils;
import ODDD.ParcelUtils;
import compose.common.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import compose.common.Updater;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import compose.foundation.BackgroundKt;
import compose.groups.LayoutGroups;
import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.LayoutWeightImpl;
import compose.layout.RowKt;
import compose.layout.SizeKt;
import compose.material.Messages;
import compose.material.NodeUpdaters;
import compose.material.SurfaceKt;
import compose.material.TextFieldColors;
import compose.material.TextFieldDefaults;
import compose.material.TextFieldKt;
import compose.material.TextKt;
import compose.materialize.Materializer;
import compose.resources.PainterResources;
import compose.runtime.ActivityResultCallbacks;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import compose.shape.RoundedCornerShapeKt;
import compose.text.input.KeyboardActions;
import compose.text.input.KeyboardOptions;
import compose.ui.Alignment;
import compose.ui.Alignments;
import androidx.compose.ui.Modifier;
import compose.ui.graphics.Colors;
import compose.ui.graphics.SolidColor;
import compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.ui.node.ComposeUiNode;
import compose.ui.node.LayoutNode;
import compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import compose.updater.StringBuilder;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackPage {
    /**
     * Shows a top bar, an image, a dimmed message and one action that finishes the hosting
     * activity. The method has no parameters, so reorderBits is its only change input. A value of
     * 0 on a skipping pass means nothing can differ, and the whole body is bypassed.
     */
    public static final void WelcomeScreen(Composer composer, int reorderBits) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-4615623);
        if (reorderBits == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The activity is read from a composition local and captured by the click lambda
            // below, so the lambda acts on whichever activity provided that local when this ran.
            ComponentActivity activity = (ComponentActivity) startRestartGroup.consume(UiComponents.activityLocal);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion);
            // Each startReplaceableGroup must be matched by exactly one end call before the next
            // sibling group starts. An unmatched pair shifts every later slot, and remembered
            // values are then read from the wrong positions.
            startRestartGroup.startReplaceableGroup(-1757400006);
            ProvidableCompositionLocal colorsLocal = DarkMode.LocalDarkMode;
            long backgroundColor = ((MetricsSource) startRestartGroup.consume(colorsLocal)).getStat10();
            startRestartGroup.end(false);
            Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, backgroundColor);
            Alignment.Horizontal horizontalAlignment = Alignments.Companion.CenterHorizontally;
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally inside a node that fills
            // the screen.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(backgroundModifier);
            // The layout node below can only be created through a compatible applier. Any other
            // applier fails here before a node is started.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is built with the factory. On
            // later passes the node already in the slot table is reused, so it keeps its identity
            // across recompositions.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The node is now open, so the composer's flag that a node start is pending is cleared
            // before the node's properties are written.
            startRestartGroup.nodeExpected = false;
            // Each setter runs only when the stored value differs from the new one. A
            // recomposition with the same density or direction therefore leaves the node
            // untouched.
            Updater.updateStateIfChanged(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.updateStateIfChanged(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            Updater.updateStateIfChanged(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // After the view configuration is set, the modifier's materialized content is applied.
            // Everything composed from here to the closing writeBooleans call becomes a child of
            // this column.
            Materializer.apply(0, materializer, StringBuilder.updateViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            ToolbarKt.TopBar(null, LocalizationKt.getLocalizedStringWithArgs(106, new Object[0], startRestartGroup), true, false, 0L, null, null, startRestartGroup, 384, 121);
            // The image is padded 96 above and 30 below and sized 242 by 131, which fixes the gap
            // between the top bar and the message.
            AndroidImage_androidKt.Image(PainterResources.painterResource(dot.photo.compress.app.R.drawable.i1, startRestartGroup), null,
                    SizeKt.size(ComposeUtils.padding(companion, 0.0f, 96, 0.0f, 30, 5), 242, 131), null, null, 0.0f, null,
                    startRestartGroup, 440, 120);
            String localizedStringWithArgs = LocalizationKt.getLocalizedStringWithArgs(107, new Object[0], startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1241580662);
            long textColor = ((MetricsSource) startRestartGroup.consume(colorsLocal)).getStat6();
            startRestartGroup.end(false);
            // The message colour is the theme value from the composition local at 80% alpha, so it
            // reads dimmer than full-strength text in the same theme.
            long fadedTextColor = Colors.withAlpha(textColor, 0.8f);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // The 66 bottom padding is the only spacing between the message and the action below
            // it.
            TextKt.Text(localizedStringWithArgs, ComposeUtils.padding(companion, 0.0f, 0.0f, 0.0f, 66, 7), fadedTextColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 199728, 0, 131024);
            // Closes the hosting activity.
            final class FinishClick extends Lambda implements Function0 {
                public FinishClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            }
            // A fresh FinishClick is built on every pass that reaches this line. It holds only the
            // captured activity, so each instance does the same thing.
            UiComponents.ActionText(LocalizationKt.getLocalizedStringWithArgs(0, new Object[0], startRestartGroup), SizeKt.width(companion, 172), new FinishClick(), startRestartGroup, 48, 0);
            // Called once here, matching the single column node opened in this method.
            // FeedbackForm makes one call per node it opens.
            LayoutGroups.writeBooleans(startRestartGroup, false, true, false, false);
        }
        // A null scope means the composer kept nothing to restart for this group, and no lambda is
        // stored.
        RecomposeScopeImpl restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class WelcomeScreenRestart extends Lambda implements Function2 {
                public WelcomeScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 makes the flags non-zero (0 | 1 = 1), so the rerun fails the
                    // reorderBits == 0 test and always executes the body instead of skipping.
                    FeedbackPage.WelcomeScreen(composer2, ComposeUtils.updateChangedFlags(reorderBits | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new WelcomeScreenRestart();
        }
    }

    /**
     * Draws a rounded Surface whose border brightens while the field has focus, and places a
     * single-colour TextField inside it. The text is owned by the caller: the field shows the
     * given text and reports edits only through onTextChange. Bit i of defaults marks parameter i
     * as omitted; only the modifier has a real fallback. The changed word carries one three-bit
     * slot per parameter, starting at bit 1.
     */
    public static final void FeedbackTextField(Modifier modifier, final String text, final String hint, final boolean singleLine, final Function1<? super String, Unit> onTextChange, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1834347519);
        // A non-zero result means the caller omitted the modifier. The fallback Modifier.Companion
        // is applied further down, only if the body actually runs.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Slot value 6 marks the modifier as fixed. The skip test below treats it the same as
            // unchanged, because 6 & 46811 leaves 2.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // When the caller supplied no change state for this slot, the composer compares the
            // value with the previous pass: 4 means different and 2 means same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The text slot follows the same scheme shifted by three bits: 48 if omitted, otherwise 32
        // if the text changed and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // The hint slot: 384 if omitted, otherwise 256 if changed and 128 if not.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(hint) ? 256 : 128;
        }
        // The singleLine slot: 3072 if omitted, otherwise 2048 if changed and 1024 if not. Both
        // callers pass 3072 here, so this comparison never runs for them.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(singleLine) ? 2048 : 1024;
        }
        // The callback is compared by instance rather than by equality, so a new lambda object
        // counts as changed even if it behaves the same.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onTextChange) ? 16384 : 8192;
        }
        final int flags = dirty;
        // The mask keeps two bits of each slot, and 9362 is the pattern where every slot reads
        // "same". For example, a text slot of 16 or 48 leaves 16, but 32 leaves 0 and forces the
        // body to run. A single changed parameter is therefore enough to prevent skipping.
        if ((46811 & flags) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, so a skipped pass never touches
            // modifier2 and the restart lambda below gets the value passed in.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            final FocusManager focusManager = (FocusManager) startRestartGroup.consume(CompositionLocalsKt.LocalFocusManager);
            // The focus flag is created once, starting false, and stored in the slot. Later passes
            // read the same MutableState object back.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedFocus = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedFocus);
            }
            startRestartGroup.end(false);
            final MutableState mutableState = (MutableState) rememberedFocus;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2);
            // The focus handler is rebuilt only when the state object itself differs from the one
            // remembered, or on first use. Otherwise the same lambda is reused, so the
            // onFocusChanged modifier sees a stable callback.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean focusStateChanged = startRestartGroup.changed(mutableState);
            Object rememberedHandler = startRestartGroup.rememberedValue();
            if (focusStateChanged || rememberedHandler == empty) {
                // Tracks whether the field currently has focus.
                final class FocusChangeHandler extends Lambda implements Function1 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object stateArg) {
                        FocusState focusState = (FocusState) stateArg;
                        Intrinsics.checkNotNullParameter(focusState, "it");
                        Boolean focused = focusState.isFocused();
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                rememberedHandler = new FocusChangeHandler();
                startRestartGroup.updateRememberedValue(rememberedHandler);
            }
            startRestartGroup.end(false);
            // The handler writes into mutableState. That write makes this composable recompose and
            // pick the other border colour branch below.
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, (Function1) rememberedHandler);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(5);
            // The surface colour and the unfocused border colour come from the same source, so
            // without focus the border does not stand out from the fill.
            long surfaceColor = AppUtils.readLongC(startRestartGroup);
            float borderWidth = 1.5f;
            long borderColor;
            // The two branches use different group keys, so the composer records which branch ran.
            // Switching focus replaces the group instead of reusing the other branch's slots.
            if ((Boolean) mutableState.getValue()) {
                startRestartGroup.startReplaceableGroup(744470843);
                borderColor = Colors.withAlpha(AppUtils.readLongB(startRestartGroup), 0.8f);
            } else {
                startRestartGroup.startReplaceableGroup(744470869);
                borderColor = AppUtils.readLongC(startRestartGroup);
            }
            startRestartGroup.end(false);
            // Content lambda for the Surface. It captures text, hint, singleLine, onTextChange,
            // focusManager and the dirty flags computed above.
            final class TextFieldContent extends Lambda implements Function2 {
                public TextFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = Composer.of(composerArg);
                    // Masking with 11 keeps the forced bit and the two change bits of the lambda's
                    // only slot. The value 2 means unchanged and not forced, which is the only
                    // case where the content is skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion);
                        Object textStyleCompanion = TextStyle.Companion;
                        composer2.startReplaceableGroup(-1241580662);
                        ProvidableCompositionLocal colorsLocal = DarkMode.LocalDarkMode;
                        long textColor = ((MetricsSource) composer2.consume(colorsLocal)).getStat6();
                        composer2.endReplaceableGroup();
                        long fontSize = TextUnitKt.getSp(14);
                        // Text colour and size match the welcome message source, at 14sp, but at
                        // full alpha.
                        TextStyle textStyle = new TextStyle(textColor, fontSize, null, null, null, 0L, null, null, 0L, 4194300);
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long transparent = Colors.Transparent;
                        composer2.startReplaceableGroup(-1241580662);
                        long cursorColor = ((MetricsSource) composer2.consume(colorsLocal)).getStat6();
                        composer2.endReplaceableGroup();
                        // The cursor colour is the same value as the text colour, and the other
                        // five colour arguments are transparent.
                        TextFieldColors colors = TextFieldDefaults.textFieldColors(cursorColor, transparent, transparent, transparent, transparent, transparent, composer2, 1998746);
                        Object keyboardActionsCompanion = KeyboardActions.Companion;
                        FocusManager fieldFocusManager = focusManager;
                        // Keyboard actions are built around the focus manager read when the outer
                        // body ran, not from this lambda's own composer.
                        DisableCallback clearFocusAction = new DisableCallback(fieldFocusManager);
                        KeyboardActions keyboardActions = new KeyboardActions(clearFocusAction, 62);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 7, 1);
                        String fieldText = text;
                        Function1<? super String, Unit> valueChange = onTextChange;
                        String placeholder = hint;
                        int fieldFlags = flags;
                        // The shifts move the text, onTextChange and singleLine slots from this
                        // method's flags into the slot positions of the matching TextField
                        // parameters. TextField can then skip work for values the caller already
                        // reported as unchanged.
                        TextFieldKt.TextField(fieldText, valueChange, fieldModifier, false, false, textStyle, null,
                                ComposableLambdaKt.composableLambda(composer2, 1679263424, new KtErrorStateContainer(placeholder, fieldFlags)), null, null, false, null, keyboardOptions,
                                keyboardActions, singleLine, 0, 0, null, null, colors, composer2, fieldFlags >> 3 & 14 | 12583296 | fieldFlags >> 9 & 112,
                                57344 & fieldFlags << 3 | 384, 495448);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The focus modifier sits on the Surface, not on the inner TextField, so focus changes
            // are observed on the whole bordered box. The border is 1.5 wide in the chosen colour.
            SurfaceKt.Surface(focusModifier, shape, surfaceColor, 0L, new BorderStroke(borderWidth, new SolidColor(borderColor)).real, 0.0f,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -2022503867, new TextFieldContent()), startRestartGroup, 1572864, 40);
        }
        RecomposeScopeImpl restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the modifier as resolved in this pass, together with the
            // original changed and defaults words.
            final Modifier restartModifier = modifier2;
            // Re-invokes this composable when its scope is recomposed.
            final class TextFieldRestart extends Lambda implements Function2 {
                public TextFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The same defaults mask is passed again, so an omitted modifier is again
                    // replaced by Modifier.Companion on the rerun.
                    FeedbackPage.FeedbackTextField(restartModifier, text, hint, singleLine, onTextChange, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new TextFieldRestart();
        }
    }

    /**
     * Builds the feedback form: a title bar, a labelled multi-line problem field, a labelled
     * single-line contact field and a submit action aligned to the end of a row. Both field texts
     * live in remembered states owned by this method. The submit handler reads those states when
     * it is clicked, not when the form is composed.
     */
    public static final void FeedbackForm(Composer composer, int reorderBits) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(954148566);
        if (reorderBits == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The problem text starts empty on first composition and survives recompositions as
            // the same MutableState.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedProblem = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedProblem == empty) {
                rememberedProblem = SnapshotStateKt.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedProblem);
            }
            startRestartGroup.end(false);
            MutableState mutableState = (MutableState) rememberedProblem;
            // The contact text follows the same remember pattern with its own slot. These two
            // groups must stay in this order, or each field would read the other's state.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedContact = startRestartGroup.rememberedValue();
            if (rememberedContact == empty) {
                rememberedContact = SnapshotStateKt.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedContact);
            }
            startRestartGroup.end(false);
            MutableState mutableState2 = (MutableState) rememberedContact;
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedScope = startRestartGroup.rememberedValue();
            // On the first pass a coroutine scope is created from the composition and wrapped by
            // AdHelpers.createSessionRecord. When the slot already holds a value, that remembered
            // holder is used instead.
            Object scopeHolder = rememberedScope == empty ? AdHelpers.createSessionRecord(ActivityResultCallbacks.createCompositionCoroutineScope(startRestartGroup), startRestartGroup) : rememberedScope;
            startRestartGroup.end(false);
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            startRestartGroup.end(false);
            // Router, activity, context and visibility control are all captured by the submit
            // lambda. They are read on every pass, so a click uses the values from the most recent
            // composition.
            final Navigator rememberRouter = RouterKt.rememberRouter(startRestartGroup);
            final ComponentActivity activity = (ComponentActivity) startRestartGroup.consume(UiComponents.activityLocal);
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final Visibility visibilityControl = VisibilityKt.rememberVisibility(startRestartGroup);
            // A new tracker and logger are built on each pass that runs this body. The submit
            // lambda holds the instances from the pass that created it.
            ReportTracker reportTracker = new ReportTracker("page", "feedback");
            TagLogger tagLogger = new TagLogger("feedback");
            Modifier companion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxSize(companion), AppUtils.readLongD(startRestartGroup));
            startRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
            Alignment.Horizontal horizontalAlignment = Alignments.Companion.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) startRestartGroup.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(backgroundModifier);
            Applier applier = startRestartGroup.applier;
            if (!(applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.nodeExpected = false;
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.updateStateIfChanged(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.updateStateIfChanged(startRestartGroup, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.updateStateIfChanged(startRestartGroup, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            Materializer.apply(0, materializer, StringBuilder.updateViewConfiguration(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
            String title = LocalizationKt.getLocalizedStringWithArgs(100, new Object[0], startRestartGroup);
            final TagLogger feedbackLogger = tagLogger;
            final ReportTracker pageTracker = reportTracker;
            final CoroutineScope launchScope = scope;
            ToolbarKt.TopBar(null, title, false, false, 0L, null, null, startRestartGroup, 0, 125);
            // The form column fills the screen under the top bar, with 30 of horizontal padding
            // and 24 at the top.
            Modifier horizontalPadding = ComposeUtils.paddingSymmetric(SizeKt.fillMaxSize(companion), 30, 0.0f, 2);
            float topSpacing;
            // The same 24 is reused as the top padding of the contact label, so the gap above the
            // contact section matches the gap above the form.
            float labelSpacing = topSpacing = 24;
            Modifier formModifier = ComposeUtils.padding(horizontalPadding, 0.0f, topSpacing, 0.0f, 0.0f, 13);
            // The inner column reuses the outer column's arrangement and alignment (top, start)
            // and is nested inside it as a second layout node.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy formMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) startRestartGroup.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(viewConfigurationLocal);
            ComposableLambda formMaterializer = LayoutKt.materializerOf(formModifier);
            if (!(applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.nodeExpected = false;
            // The inner column's measure policy, density, layout direction and view configuration
            // are set in one call, in that order, before its modifier is materialized.
            Materializer.apply(0, formMaterializer,
                    NodeUpdaters.updateAll(startRestartGroup, formMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup,
                    2058660585);
            String localizedStringWithArgs = LocalizationKt.getLocalizedStringWithArgs(101, new Object[0], startRestartGroup);
            long labelColor = AppUtils.readLongB(startRestartGroup);
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight;
            // Both labels use the medium weight at 12sp with 12 of bottom padding, so they look
            // the same.
            FontWeight secondLabelWeight = labelWeight = FontWeight.Companion.getMedium();
            float bottomSpacing = 12;
            TextKt.Text(localizedStringWithArgs, ComposeUtils.padding(companion, 0.0f, 0.0f, 0.0f, bottomSpacing, 7), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 199728, 0, 131024);
            // The problem field has a fixed height of 126 and is passed singleLine false, so
            // longer text wraps inside that box.
            Modifier problemModifier = SizeKt.height(SizeKt.fillMaxWidth(companion), 126);
            String value = (String) mutableState.getValue();
            String localizedStringWithArgs2 = LocalizationKt.getLocalizedStringWithArgs(102, new Object[0], startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            final MutableState problemTextState = mutableState;
            // The change lambda is rebuilt only if the state object changes. Since the state is
            // remembered, this normally happens once, on first composition.
            boolean problemStateChanged = startRestartGroup.changed(problemTextState);
            Object rememberedProblemChange = startRestartGroup.rememberedValue();
            if (problemStateChanged || rememberedProblemChange == empty) {
                final class ProblemTextChange extends Lambda implements Function1 {
                    public ProblemTextChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object textArg) {
                        String it = (String) textArg;
                        Intrinsics.checkNotNullParameter(it, "it");
                        problemTextState.setValue(it);
                        return Unit.INSTANCE;
                    }
                }
                rememberedProblemChange = new ProblemTextChange();
                startRestartGroup.updateRememberedValue(rememberedProblemChange);
            }
            startRestartGroup.end(false);
            // The value 3078 equals 6 + 3072. It marks the modifier slot and the singleLine slot
            // as fixed, so FeedbackTextField compares only text, hint and callback.
            FeedbackTextField(problemModifier, value, localizedStringWithArgs2, false, (Function1) rememberedProblemChange, startRestartGroup, 3078, 0);
            String localizedStringWithArgs3 = LocalizationKt.getLocalizedStringWithArgs(39, new Object[0], startRestartGroup);
            long contactLabelColor = AppUtils.readLongB(startRestartGroup);
            long contactLabelSize = TextUnitKt.getSp(12);
            Modifier contactLabelModifier = ComposeUtils.padding(companion, 0.0f, labelSpacing, 0.0f, bottomSpacing, 5);
            final MutableState problemInput = problemTextState;
            TextKt.Text(localizedStringWithArgs3, contactLabelModifier, contactLabelColor, contactLabelSize, null, secondLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    199728, 0, 131024);
            String value2 = (String) mutableState2.getValue();
            String localizedStringWithArgs4 = LocalizationKt.getLocalizedStringWithArgs(103, new Object[0], startRestartGroup);
            startRestartGroup.startReplaceableGroup(1157296644);
            final MutableState contactTextState = mutableState2;
            boolean contactStateChanged = startRestartGroup.changed(contactTextState);
            Object rememberedContactChange = startRestartGroup.rememberedValue();
            if (contactStateChanged || rememberedContactChange == empty) {
                final class ContactTextChange extends Lambda implements Function1 {
                    public ContactTextChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object textArg) {
                        String it = (String) textArg;
                        Intrinsics.checkNotNullParameter(it, "it");
                        contactTextState.setValue(it);
                        return Unit.INSTANCE;
                    }
                }
                rememberedContactChange = new ContactTextChange();
                startRestartGroup.updateRememberedValue(rememberedContactChange);
            }
            startRestartGroup.end(false);
            // Passing defaults 1 with a null modifier makes FeedbackTextField use
            // Modifier.Companion. The contact field is passed singleLine true and has no fixed
            // height.
            FeedbackTextField(null, value2, localizedStringWithArgs4, true, (Function1) rememberedContactChange, startRestartGroup, 3072, 1);
            // The action row sits 48 below the contact field, spans the full width and keeps 10
            // between its children.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeUtils.padding(companion, 0.0f, 48, 0.0f, 0.0f, 13));
            Alignment.Vertical verticalAlignment = Alignments.Companion.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.spacedBy(10);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) startRestartGroup.consume(densityLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) startRestartGroup.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) startRestartGroup.consume(viewConfigurationLocal);
            ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ParcelUtils.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.nodeExpected = false;
            final MutableState contactInput = contactTextState;
            Materializer.apply(0, rowMaterializer,
                    NodeUpdaters.updateAll(startRestartGroup, rowMeasurePolicy, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup), startRestartGroup,
                    2058660585);
            // The weight must be above zero. With the constant 1.0 this test never throws.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = Messages.join("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightImpl weight = new LayoutWeightImpl(1.0f, true);
            companion.then(weight);
            // A spacer with weight 1 and fill set takes all the width left over in the row, which
            // pushes the action to the row's end.
            SpacerKt.Spacer(weight, startRestartGroup, 0);
            // Validates the input, then submits the feedback or shows a toast.
            final class SubmitClick extends Lambda implements Function0 {
                public SubmitClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    State problemState = problemInput;
                    // Only the problem text is checked. An empty contact is accepted and sent as
                    // is.
                    int isEmpty = ((String) problemState.getValue()).length() == 0 ? 1 : 0;
                    Context toastContext = context;
                    String message;
                    if (isEmpty != 0) {
                        // An empty problem is reported and answered with a toast. No network check
                        // is made and nothing is launched.
                        ReportTracker.report$default(pageTracker, "problem-empty", null, null, 0, null, 30);
                        message = LocalizationKt.getLocalizedString(104);
                        UiComponents.showToast(toastContext, message);
                    } else if (AppRateKt.isNetworkConnected(toastContext)) {
                        // Every submission gets a fresh random request id, which is passed both to
                        // the tracker and to the coroutine, so both report the same id.
                        int requestId = Math.abs(new Random().nextInt());
                        ReportTracker.report$default(pageTracker, "submit", (String) contactInput.getValue(), null, requestId, (String) problemState.getValue(), 4);
                        // The coroutine receives the state objects, not snapshots of their
                        // strings. It therefore sees any edits made after the click.
                        SendFeedbackCoroutine sendFeedback = new SendFeedbackCoroutine((DialogVisibility) visibilityControl, feedbackLogger, requestId, (AppRouter) rememberRouter, activity, problemInput, contactInput, null);
                        // The send runs in the scope remembered with this composition, not on the
                        // click's call stack, so the click returns at once.
                        CoroutineBuilders.launch(launchScope, null, 0, sendFeedback, 3);
                    } else {
                        // Without a network connection the send is not attempted; only the report
                        // is made and a toast is shown.
                        ReportTracker.report$default(pageTracker, "no-net", null, null, 0, null, 30);
                        message = LocalizationKt.getLocalizedString(105);
                        UiComponents.showToast(toastContext, message);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The submit action is at least 250 wide. A new SubmitClick is created on each pass
            // that reaches this line.
            UiComponents.ActionText(LocalizationKt.getLocalizedStringWithArgs(12, new Object[0], startRestartGroup), SizeKt.widthIn(companion, 250, 0.0f, 2), new SubmitClick(),
                    startRestartGroup, 48, 0);
            // There are three calls, one for each layout node opened in this method, from the
            // innermost row to the outer column.
            LayoutGroups.writeBooleans(startRestartGroup, false, true, false, false);
            LayoutGroups.writeBooleans(startRestartGroup, false, true, false, false);
            LayoutGroups.writeBooleans(startRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class FeedbackFormRestart extends Lambda implements Function2 {
                public FeedbackFormRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 keeps the rerun from skipping, just as WelcomeScreen's restart
                    // does.
                    FeedbackPage.FeedbackForm(composer3, ComposeUtils.updateChangedFlags(reorderBits | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new FeedbackFormRestart();
        }
    }
}
