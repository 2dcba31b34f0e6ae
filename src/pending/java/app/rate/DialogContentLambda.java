/*
 * Composes the body of a text-entry dialog inside a column scope: a title, an outlined box that
 * focuses the input when tapped and shows a hint or the entered text with an optional subtitle,
 * then the text field, an error line and the confirm and dismiss buttons. The entered text lives
 * in the shared LanguageSettingsState.pathText, which is read here and written through
 * TextChangeLambda; errorText is only read. The dialog controller serves as the focus requester
 * for both the outline click and the field. Every group and node opened for the outlined box is
 * closed in reverse order before the field is composed.
 */
package app.rate;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.alignment.TextAlignment;
import app.box.BoxLayout;
import app.composable.NodeContent;
import app.compose.Colors;
import app.compose.ComposeErrors;
import app.compose.ComposeUtils;
import app.compose.Spacers;
import app.compose.Updater;
import app.controls.DialogController;
import app.density.Density;
import app.density.LayoutDirection;
import kotlin.Unit;
import app.fonts.ButtonVariant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.BoxChildData;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeModifiers;
import app.material.FieldDecorations;
import app.material.LayoutContent;
import app.material.TextFieldColors;
import app.material.TextFieldDefaults;
import app.material.TextFields;
import app.material.TextKt;
import app.measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.LayoutNode;
import app.nodes.NodeUpdater;
import app.nodesetup.NodeSetters;
import app.palette.Palette;
import androidx.compose.runtime.Applier;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.shapes.Shapes;
import app.style.TextStyle;
import app.textinput.KeyboardActions;
import app.textinput.KeyboardOptions;
import app.ui.Alignment;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.units.Borders;
import app.units.SizeDp;

/**
 * Captures everything the dialog body needs; flags holds the caller's bits, and parts of it are
 * shifted and masked into the flag argument of each Text call and of DialogButtons.
 */
public final class DialogContentLambda extends Lambda implements Function3 {
    public final String title;
    public final int flags;
    public final LanguageSettingsState state;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final DialogController dialogController;
    public final String message;
    public final String subtitle;

    public DialogContentLambda(String str, int i, LanguageSettingsState languageSettingsState, Function0<Unit> function0, Function0<Unit> function02, DialogController dialogController, String str2, String str3) {
        super(3);
        this.title = str;
        this.flags = i;
        this.state = languageSettingsState;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.dialogController = dialogController;
        this.message = str2;
        this.subtitle = str3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DialogLayout");
        // If the caller left the bits under mask 14 clear, this asks the composer whether the
        // column scope changed and records 4 for changed or 2 for unchanged; otherwise the
        // caller's bits are kept as they are.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.changed(columnScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The whole body is skipped only when the masked value equals 18 and the composer allows
        // skipping. Example: intValue 16 with an unchanged scope gives 16 | 2 = 18 and 18 & 91 =
        // 18, so it skips; a changed scope gives 20 and 20 & 91 = 16, so the body runs again.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonVariant titleWeight = ButtonVariant.Filled;
            long titleSize = SizeDp.dp(15);
            long titleColor = ContextReader.readLongE(composer);
            String title = this.title;
            int flags = this.flags;
            // Title at size 15 in a color read through ContextReader; only the low bits of flags
            // under mask 0xe are forwarded.
            TextKt.m200TextfLXpl1I(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30c00, 0, 131026);

            // Box holding the clickable field outline and the hint text
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer box: full width, height 70, padded through paddingDefault, with centered
            // content; the outline, the hint and the row are all stacked inside it.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeUtils.paddingDefault(modifierCompanion, 0.0F, 15, 0.0F, 0.0F, 13)),
                    70);
            Alignment center = Alignments.Companion.Center;
            String message = this.message;
            // The three CompositionLocal handles fetched below are consumed again for the row and
            // the end box, so each node gets the current values.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(composer, 733328855, center, false, composer, -1323940314);
            CompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            NodeContent boxContent = LayoutKt.materializerOf(boxModifier);
            // Building a node requires the composer's applier to be an Applier; otherwise
            // ComposeErrors.invalidApplier is called and this body goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // These setters push the box's measure policy, density and layout direction onto the
            // node; the view configuration is set inside NodeUpdater.finish just before the box
            // content runs.
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(composer, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            boxContent.invoke(NodeUpdater.finish(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Outline: full width, height 50, a 1.5 border in the outline color with corners
            // rounded by 8, drawn as a Spacer that is made clickable below.
            Modifier outlineModifier = Borders.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 50), (float) 1.5,
                    ContextReader.readOutlineColor(composer), Shapes.rounded(8));
            composer.startReplaceableGroup(1157296644);
            DialogController dialogController = this.dialogController;
            // The click lambda is remembered per controller: it is rebuilt only when the
            // controller changed or nothing is stored yet, so the clickable keeps the same
            // callback instance across recompositions.
            boolean controllerChanged = composer.changed(dialogController);
            Object outlineClick = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (controllerChanged || outlineClick == empty) {
                outlineClick = new ModifierLambdaHolder(dialogController);
                composer.updateRememberedValue(outlineClick);
            }
            composer.endReplaceableGroup();
            // A tap on the outline runs ModifierLambdaHolder, which requests focus on the
            // controller, the same requester that is attached to the text field further down.
            Spacers.spacer(ClickModifiers.clickable(outlineModifier, (Function0) outlineClick), composer, 0);
            // This group wraps the conditional hint so the composer can tell compositions with the
            // hint from those without it.
            composer.startReplaceableGroup(721166231);
            LanguageSettingsState state = this.state;
            // Hint is shown only while nothing has been entered
            if (((String) state.pathText.getValue()).length() == 0) {
                composer.startReplaceableGroup(141150186);
                // The hint color comes from the theme colors local; the hint shows the message,
                // centered in the box at size 17, Bold.
                long hintColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).getHint();
                composer.endReplaceableGroup();
                long hintSize = SizeDp.dp(17);
                ButtonVariant hintWeight = ButtonVariant.Bold;
                TextKt.m200TextfLXpl1I(message, new BoxChildData(center, false), hintColor, hintSize, null, hintWeight, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe | 0x30c00, 0, 130512);
            }
            composer.endReplaceableGroup();

            // Row with the entered text and the optional subtitle
            Modifier rowModifier = SizeModifiers.fillMaxSize(modifierCompanion);
            Alignment.Vertical centerVertically = Alignments.Companion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // Row: fills the box, with children laid out from the start and centered vertically; a
            // weighted spacer, the text and a weighted end box share its width.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            NodeContent rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Unlike the outer box, the row pushes its node values through NodeSetters.setAll, and
            // LayoutContent.emit then runs its content.
            LayoutContent.emit(0, rowContent,
                    NodeSetters.setAll(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection,
                            setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading spacer and the end box both take weight 1 with fill, so the text sits
            // between two equal flexible parts.
            Spacers.spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            MutableState pathText = state.pathText;
            String value = (String) pathText.getValue();
            // Falls back to the message when nothing has been entered: a pathText of "" shows the
            // message, and "abc" shows "abc".
            String shownText = value.length() != 0 ? value : message;
            // Palette.defaultColor is used for this text and for five of the text field's color
            // slots below.
            long baseColor = Palette.defaultColor;
            TextKt.m200TextfLXpl1I(shownText, null, baseColor, SizeDp.dp(17), null, ButtonVariant.Normal, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            Modifier endBoxModifier = SizeModifiers.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true));
            Alignment centerEnd = Alignments.Companion.CenterEnd;
            // The end box aligns its content to center-end, so the subtitle sits at the end of the
            // row.
            MeasurePolicy endBoxPolicy = BoxLayout.rememberBoxPolicy(composer, 733328855, centerEnd, false, composer, -1323940314);
            Density endBoxDensity = (Density) composer.consume(densityLocal);
            LayoutDirection endBoxLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration endBoxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            NodeContent endBoxContent = LayoutKt.materializerOf(endBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            endBoxContent.invoke(NodeSetters.setAll(composer, composer, endBoxPolicy, setMeasurePolicy, composer, endBoxDensity, setDensity, composer,
                    endBoxLayoutDirection, setLayoutDirection, composer, endBoxViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-203178936);
            String subtitle = this.subtitle;
            // An empty subtitle composes nothing here; a non-empty one is drawn at size 12, Bold,
            // with padding from paddingDefault.
            if (subtitle.length() > 0) {
                long subtitleSize = SizeDp.dp(12);
                long subtitleColor = ContextReader.readLongE(composer);
                ButtonVariant subtitleWeight = ButtonVariant.Bold;
                TextKt.m200TextfLXpl1I(subtitle, ComposeUtils.paddingDefault(modifierCompanion, 6, 4, 0.0F, 0.0F, 12), subtitleColor, subtitleSize, null,
                        subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0x30c00, 0, 131024);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The three endNode calls pair with the three startReusableNode calls, innermost
            // first: end box, row, outer box. The endReplaceableGroup calls between them close the
            // remaining open groups, so adding or removing a start above needs a matching end
            // here.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Text input bound to the state's text
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, dialogController);
            // The field value is read from pathText during composition, and edits come back
            // through TextChangeLambda, so the field shows new text only once the state holds it.
            String currentText = (String) pathText.getValue();
            TextStyle textStyle = new TextStyle(ContextReader.readLongE(composer), SizeDp.dp(17), ButtonVariant.Bold, null, null, 0L, null,
                    new TextAlignment(3), 0L, 4177912);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            // The first color slot is read through ContextReader; the other five use the same
            // default color as the row text.
            TextFieldColors colors = TextFieldDefaults.textFieldColors(ContextReader.readLongE(composer), baseColor, baseColor, baseColor, baseColor,
                    baseColor, composer, 1998746);
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onConfirm = this.onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Object doneAction = composer.rememberedValue();
            // Same remember pattern as the outline click: a new ScopeActionLambda is built only
            // when onConfirm changed or the slot is empty.
            if (confirmChanged || doneAction == empty) {
                doneAction = new ScopeActionLambda(onConfirm);
                composer.updateRememberedValue(doneAction);
            }
            composer.endReplaceableGroup();
            Function1 onDone = (Function1) doneAction;
            // The remembered lambda is the first KeyboardActions argument; running it calls
            // onConfirm, the same callback given to the positive button.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 1);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object valueChange = composer.rememberedValue();
            // The change handler is keyed on the state object, so a new TextChangeLambda is built
            // only when a different state is passed in.
            if (stateChanged || valueChange == empty) {
                valueChange = new TextChangeLambda(state);
                composer.updateRememberedValue(valueChange);
            }
            composer.endReplaceableGroup();
            TextFields.textField(currentText, (Function1) valueChange, focusModifier, false, false, textStyle, null, null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 0, 24960, 495576);
            FieldDecorations.bottomLine(composer);
            // errorText is always composed below the field, centered horizontally in the column
            // with top padding, in a fixed color constant rather than a theme value.
            String errorText = (String) state.errorText.getValue();
            Modifier errorModifier = columnScope.align(ComposeUtils.paddingDefault(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                    Alignments.Companion.CenterHorizontally);
            long errorSize = SizeDp.dp(13);
            TextKt.m200TextfLXpl1I(errorText, errorModifier, Colors.color(4292304992L), errorSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Both button labels come from Strings.resource; the confirm and dismiss callbacks are
            // passed straight through to DialogButtons.
            String positiveLabel = Strings.resource(0, new Object[0], composer);
            String negativeLabel = Strings.resource(5, new Object[0], composer);
            Function0<Unit> confirm = this.onConfirm;
            Function0<Unit> dismiss = this.onDismiss;
            int shiftedFlags = flags >> 3;
            // The flag argument combines the bits of i under mask 14, computed at the top, with
            // bits taken from flags shifted right by 3.
            DialogButtons.render(columnScope, positiveLabel, negativeLabel, confirm, dismiss, composer,
                    shiftedFlags & 0xe000 | (i & 0xe | shiftedFlags & 0x1c00), 0);
        }
        return Unit.INSTANCE;
    }
}
