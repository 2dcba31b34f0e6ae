/*
 * Resolves UI strings and language names, and draws the language picker screen. getString takes
 * the entry for LocaleManager.languageState from the AppUtils.backupConfig table, unmasks it and
 * formats it; stringResource wraps it for composables, and byLanguage and localized choose between
 * two values by the current language. LanguageScene keeps the unsaved choice in a remembered
 * MutableState, passes that state to the list's row lambdas, and hands it to SaveLanguageAction
 * from the app bar. RateRadioBox draws one clickable option row, and several members are extra
 * names that forward to these.
 */
package app.rate;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import base.UnmatchedBranchException;
import charsets.StringCharsets;
import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;
import compose.runtime.Composer;
import compose.runtime.ComposerImpl;
import compose.runtime.CompositionContexts;
import compose.runtime.CompositionLocalHolder;
import compose.runtime.Locals;
import androidx.compose.runtime.MutableState;
import compose.runtime.NodeApplier;
import compose.runtime.ProvidableLocal;
import compose.runtime.ScopeHolder;
import compose.runtime.ScopeUpdateScope;
import content.NodeContent;
import kotlinx.coroutines.CoroutineScope;
import drawing.Backgrounds;
import foundation.Clickables;
import foundation.TextUnits;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import groups.GroupEnds;
import icons.DoneIcon;
import icons.RadioCheckedIcon;
import icons.RadioUncheckedIcon;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Columns;
import layout.Insets;
import androidx.compose.foundation.layout.RowScope;
import layout.Rows;
import layout.Sizes;
import lazy.LazyLists;
import androidx.compose.foundation.lazy.LazyListScope;
import measure.Materializer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import node.LayoutTreeNode;
import node.UiNode;
import shapes.RoundedShapes;
import support.AppConfig;
import app.report.ReportTracker;
import androidx.compose.ui.text.font.FontWeight;
import ui.Align;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import updaters.Updaters;
import util.AppEnvironment;
import util.ApplierChecks;
import util.ComposeHelpers;
import util.NodeUpdater;
import util.ScopeFactory;
import util.StateFactory;
import widgets.IconWidget;
import widgets.TextWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LocalizationKt {
    /**
     * Its default comes from DefaultLanguageProvider, which is LocaleManager.INSTANCE;
     * LanguageScene casts whatever it reads here to LanguageLoader, so any provided value must be
     * one.
     */
    public static final ProvidableLocal LocalLanguageManager = new ProvidableLocal(DefaultLanguageProvider.INSTANCE);
    /**
     * Holds the current Language for composables; byLanguage reads its value, stringResource
     * consumes it, and languageProvider below is the same object.
     */
    public static final CompositionLocalHolder LocalLanguage = LanguageLocal.LOCAL;

    /**
     * Unchecked cast of the picker's selection state; the value is null while no language is
     * chosen explicitly, so callers must handle null.
     */
    public static final Language getSelectedLanguage(MutableState state) {
        return (Language) state.getValue();
    }

    /**
     * Returns the text at index for the language in LocaleManager.languageState: the entry comes
     * from the table getCountries returns, is turned into bytes, decoded by LocaleManager.decoder,
     * unmasked byte by byte, read back as UTF-8 and then filled with params through String.format.
     * AppUtils.backupConfig must be set first, and an index outside the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String getString(int index, Object... params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LocaleManager localeManager = LocaleManager.INSTANCE;
        LocaleCountries stringMapper = AppUtils.backupConfig;
        // An unset table fails at once with UninitializedPropertyAccessException; the throw null
        // after it is never reached.
        if (stringMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringMapper");
            throw null;
        }
        byte[] bytes = stringMapper.getCountries((Language) LocaleManager.languageState.getValue())[index]
                .getBytes(StringCharsets.UTF8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] decoded = LocaleManager.decoder.decode(bytes);
        Intrinsics.checkNotNullExpressionValue(decoded, "decoder.decode(text.toByteArray())");
        // Stored strings are Base64 text whose bytes are masked with 0x24.
        ArrayList list = new ArrayList<>(decoded.length);
        // Each byte is XORed with 0x24, so for example 0x45 becomes 0x61; applying the same mask
        // twice gives back the input.
        for (byte b : decoded) {
            list.add(Byte.valueOf((byte) (b ^ 0x24)));
        }
        String decode = new String(CollectionsKt.toByteArray(list), StringCharsets.UTF8);
        // An empty entry is returned at once, before params are applied and before any report can
        // be made.
        boolean isEmpty = decode.length() == 0;
        if (isEmpty) {
            return decode;
        }
        // decode is reassigned only after String.format returns. On a bad pattern or argument (for
        // instance %d given a String, which throws IllegalFormatConversionException), release
        // builds report it under lang-format and return the unmasked but unformatted text, while
        // debug builds rethrow. Surplus params are ignored by String.format.
        try {
            Object[] copyOf = Arrays.copyOf(params, params.length);
            decode = String.format(decode, Arrays.copyOf(copyOf, copyOf.length));
            Intrinsics.checkNotNullExpressionValue(decode, "format(format, *args)");
        } catch (Throwable th) {
            if (!AppEnvironment.isDebug()) {
                new ReportTracker("lib", "tool").report("lang-format", "", th);
            } else {
                throw th;
            }
        }
        return decode;
    }

    /**
     * Maps by ordinal, not by constant name, so the labels follow Language's declaration order:
     * ordinal 18 is tested before the switch, 0 to 17 and 19 come from the cases, and any other
     * ordinal throws UnmatchedBranchException. Adding or reordering Language constants means
     * changing this table too.
     */
    public static final String displayName(Language language) {
        Intrinsics.checkNotNullParameter(language, "<this>");
        int ordinal = language.ordinal();
        if (ordinal == 18) {
            return "Melayu";
        }
        switch (ordinal) {
            case 0:
                return "English";
            case 1:
                return "Indonesia";
            case 2:
                return "\u7b80\u4f53\u4e2d\u6587";
            case 3:
                return "\u7e41\u9ad4\u4e2d\u6587";
            case 4:
                return "Fran\u00e7ais";
            case 5:
                return "Deutsch";
            case 6:
                return "Espa\u00f1ol";
            case 7:
                return "Protugu\u00eas";
            case 8:
                return "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
            case 9:
                return "Italiano";
            case 10:
                return "\u65e5\u672c\u8a9e\u306e\u8a00\u8a9e";
            case 11:
                return "\ud55c\uad6d\uc758";
            case 12:
                return "Ti\u1ebfng Vi\u1ec7t";
            case 13:
                return "\u0e44\u0e17\u0e22";
            case 14:
                return "\u0939\u093f\u0902\u0926\u0940";
            case 15:
                return "T\u00fcrk\u00e7e";
            case 16:
                return "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
            case 17:
                return "\u0641\u0627\u0631\u0633\u06cc";
            case 19:
                return "Polski";
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Composable for the language picker: a full-size column on the theme's screen background,
     * holding an app bar titled by entry 231 with a Done icon, and a rounded, padded LazyColumn
     * with a leading item plus one row per language in AppEnvironment.config().languages. When the
     * caller reports no change (changed == 0) and the composer allows skipping, the whole body is
     * skipped and the earlier output is kept.
     */
    public static final void LanguageScene(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1485390566);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppConfig config = AppEnvironment.config();
            LanguageLoader languageLoader = (LanguageLoader) restartComposer.consume(LocalLanguageManager);
            ComponentActivity activity = (ComponentActivity) restartComposer.consume(ActivityLocals.LocalActivity);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Created only on the first composition at this position; later recompositions get the
            // same MutableState back, so a choice made in the list survives recomposition until it
            // is saved. The initial value is read once: null when LangPrefs.useSystemLanguage is
            // true, otherwise the loader's current language.
            if (remembered == empty) {
                LangPrefs.INSTANCE.getClass();
                // No explicit selection while the system language is followed.
                remembered = StateFactory.newState(((Boolean) LangPrefs.useSystemLanguage.getValue()).booleanValue() ? null
                        : (Language) languageLoader.currentLanguage().getValue());
                restartComposer.updateRememberedValue(remembered);
            }
            // Closes the group opened just before rememberedValue; each start call here needs its
            // matching end in reverse order, or the composer's groups go out of step.
            restartComposer.end(false);
            MutableState selectedLanguage = (MutableState) remembered;
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedScope = restartComposer.rememberedValue();
            // Uses the remembered scope holder if there is one, otherwise builds one from this
            // composition's context; its scope runs the save coroutine started from the Done icon.
            Object scopeHolder = rememberedScope == empty
                    ? ScopeFactory.create(CompositionContexts.of(restartComposer), restartComposer) : rememberedScope;
            restartComposer.end(false);
            CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
            restartComposer.end(false);
            // Handed to SaveLanguageAction as a LanguageRepository; the cast runs each time the
            // actions lambda below composes.
            Repository repository = Repositories.remember(restartComposer);
            // Tracker tagged page/lang that the save action receives.
            ReportTracker tracker = new ReportTracker("page", "lang");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullSize = Sizes.fillMaxSize(modifierCompanion);
            // The screen background color is read from AppTheme.LocalColors in its own group; the
            // list below reads listBackground from the same local.
            restartComposer.startReplaceableGroup(-1757400006);
            ProvidableLocal localColors = AppTheme.LocalColors;
            long background = ((MetricsSource) restartComposer.consume(localColors)).screenBackground();
            restartComposer.end(false);
            Modifier screenModifier = Backgrounds.background(fullSize, background);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measureRule = Columns.measurePolicy(Arrangements.Top, Align.Companion.Start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer
                    .consume(androidx.compose.ui.platform.O0DC_2.OO0o);
            UiNode.COMPANION.getClass();
            LayoutTreeNode.Factory constructor = UiNode.Companion.Constructor;
            ComposableBlock materializer = Materializer.of(screenModifier);
            // The column node can only be inserted through a NodeApplier; any other applier ends
            // in ApplierChecks.invalidApplier.
            if (!(restartComposer.applier instanceof NodeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            // On a first composition the node is created from UiNode's constructor; on a
            // recomposition the existing node is reused, and the setters below apply the measure
            // policy, density and layout direction to it.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            NodeUpdater.set(restartComposer, measureRule, UiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(restartComposer, density, UiNode.Companion.SetDensity);
            NodeUpdater.set(restartComposer, layoutDirection, UiNode.Companion.SetLayoutDirection);
            NodeContent.emit(0, materializer,
                    Updaters.set(restartComposer, viewConfiguration, UiNode.Companion.SetViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // Title text from entry 231, with no format arguments.
            String title = stringResource(231, new Object[0], restartComposer);
            // Actions slot for AppBar. The change bits for rowScope are 4 when the scope differs
            // from last time and 2 when it is equal, and the body skips only when (flags & 0x5b)
            // == 18. For example, an equal rowScope (2) with caller bit 16 gives 18 and skips,
            // while a new rowScope gives 4 | 16, masked to 16, and recomposes. Otherwise it draws
            // the Done icon, whose click runs a fresh SaveLanguageAction built from the values
            // captured here.
            final class AppBarActions extends Lambda implements Function3 {
                public AppBarActions() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = Composer.of(composerArg);
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AppBar");
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= innerComposer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changedFlags & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AppBars.AppBarIcon(rowScope, DoneIcon.get(),
                                new SaveLanguageAction(coroutineScope, (LanguageRepository) repository, tracker,
                                        languageLoader, activity, selectedLanguage),
                                innerComposer, changedFlags & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            AppBarActions actions;
            actions = new AppBarActions();
            AppBars.AppBar(null, title, false, false, 0L, null, ComposableLambdas.remember(restartComposer, -28859651, actions),
                    restartComposer, 1572864, 61);
            Modifier listModifier = Sizes.fillMaxWidth(ComposeHelpers.paddingAll(modifierCompanion, 12));
            restartComposer.startReplaceableGroup(-624155574);
            long listBackground = ((MetricsSource) restartComposer.consume(localColors)).listBackground();
            restartComposer.end(false);
            // The 5 used for the corner radius is also passed as the second and fourth content
            // padding values, with zero for the first and third.
            float cornerRadius = 5;
            Modifier listBackgroundModifier = Backgrounds.backgroundWithShape(listModifier, listBackground,
                    RoundedShapes.of(cornerRadius));
            float zero = 0;
            androidx.compose.foundation.layout.PaddingValues contentPadding = Insets.paddingValues(zero, cornerRadius, zero, cornerRadius);
            // The rows appear in the order of config.languages; an empty list leaves only the
            // leading item.
            List languages = config.languages;
            // Fills the LazyColumn with one leading item from LanguageItemTask, then
            // languages.size() rows from LanguageItems. Both get the same selectedLanguage state,
            // so the rows and the Done action share one selection.
            final class LanguageListContent extends Lambda implements Function1 {
                public LanguageListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scopeArg) {
                    LazyListScope listScope = (LazyListScope) scopeArg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutableState<Language> languageState;
                    listScope.item(null, null,
                            ComposableLambdas.instance(1765128612, new LanguageItemTask(languageState = selectedLanguage), true));
                    List<Language> languageList = languages;
                    listScope.items(languageList.size(), null, index -> null,
                            ComposableLambdas.instance(370018349, new LanguageItems(languageState, languageList), true));
                    return Unit.INSTANCE;
                }
            }
            LazyLists.column(listBackgroundModifier, null, contentPadding, false, null, null, null, false,
                    new LanguageListContent(), restartComposer, 384, 250);
            // Closes the groups and node opened above for the screen column, in the order the
            // composer expects.
            GroupEnds.endAll(restartComposer, false, true, false, false);
        }
        // When a restart scope comes back, its block calls LanguageScene again with
        // ComposeHelpers.updateChangedFlags(changed | 1) rather than the raw caller flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LanguageSceneRestart extends Lambda implements Function2 {
                public LanguageSceneRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = Composer.of(composerArg);
                    ((Number) changedArg).intValue();
                    LocalizationKt.LanguageScene(innerComposer, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new LanguageSceneRestart();
        }
    }

    /**
     * Returns whenMatched if the Language in LocalLanguage is among languages, otherwise returns
     * otherwise; an empty array always yields otherwise.
     */
    public static final Object byLanguage(Object otherwise, Object whenMatched, Language[] languages, Composer composer) {
        composer.startReplaceableGroup(-2060866529);
        Object result = ArrayUtils.contains((Language) composer.consume(LocalLanguage), languages) ? whenMatched : otherwise;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Composable form of getString. It consumes LocalLanguage inside its own group and discards
     * the value, but the text is still chosen by LocaleManager.languageState, so the two must
     * agree for the shown text to match LocalLanguage.
     */
    public static final String stringResource(int index, Object[] params, Composer composer) {
        composer.startReplaceableGroup(-759939745);
        composer.consume(LocalLanguage);
        String text = getString(index, Arrays.copyOf(params, params.length));
        composer.endReplaceableGroup();
        return text;
    }

    // Names the callers use for stringResource and getString.
    public static final String getLocalizedStringWithArgs(int index, Object[] params, androidx.compose.runtime.Composer composer) {
        return stringResource(index, params, OODC.OO0Q_2.of(composer));
    }

    public static final String getLocalizedString(int index, Object... params) {
        return getString(index, params);
    }

    // Names the language list's row lambdas use for getSelectedLanguage, displayName, RateRadioBox
    // and LocalLanguage.
    public static final ProvidableLocal languageProvider = LanguageLocal.LOCAL;

    public static final Language readLanguage(MutableState state) {
        return getSelectedLanguage(state);
    }

    public static final String languageDisplayName(Language language) {
        return displayName(language);
    }

    /**
     * Forwards unchanged to RateRadioBox, in the same argument order.
     */
    public static final void LabeledCheckbox(int changed, Composer composer, String text, Function0 onCheck, boolean checked) {
        RateRadioBox(changed, composer, text, onCheck, checked);
    }

    /**
     * One option row: full width, 46 high, clickable with onCheck, 18 start padding and 8 between
     * a radio icon and the text. It does not flip checked itself; the caller must change its state
     * inside onCheck for the icon to follow. When computed here, the change bits are 2 or 4 for
     * checked (slot 0xe), 16 or 32 for text (0x70) and 128 or 256 for onCheck (0x380), equal or
     * changed. The body skips only when (dirty & 0x2db) == 146, that is all three equal; flipping
     * checked gives 4 | 16 | 128, masked to 144, so the row redraws.
     */
    public static final void RateRadioBox(int changed, Composer composer, String text, Function0 onCheck, boolean checked) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheck, "onCheck");
        ComposerImpl restartComposer = composer.startRestartGroup(1853485495);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(onCheck) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = Clickables.clickable(Sizes.fillMaxWidth(Sizes.height(modifierCompanion, 46)), false,
                    onCheck, 7);
            float startPadding = 18;
            Modifier paddedModifier = ComposeHelpers.paddingDefault(rowModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Alignment.Vertical verticalAlignment = Align.Companion.CenterVertically;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measureRule = Rows.measurePolicy(spacing, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.O0DC_2.OOOD_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.O0DC_2.OOoQ);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer
                    .consume(androidx.compose.ui.platform.O0DC_2.OO0o);
            UiNode.COMPANION.getClass();
            LayoutTreeNode.Factory constructor = UiNode.Companion.Constructor;
            ComposableBlock materializer = Materializer.of(paddedModifier);
            if (!(restartComposer.applier instanceof NodeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            NodeUpdater.set(restartComposer, measureRule, UiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(restartComposer, density, UiNode.Companion.SetDensity);
            NodeUpdater.set(restartComposer, layoutDirection, UiNode.Companion.SetLayoutDirection);
            NodeContent.emit(0, materializer,
                    Updaters.set(restartComposer, viewConfiguration, UiNode.Companion.SetViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            ImageVector icon;
            Modifier iconModifier;
            long tint;
            // Both branches draw an icon of size 18, the same value as the start padding: checked
            // picks RadioCheckedIcon with checkedColor, otherwise RadioUncheckedIcon with
            // uncheckedColor. Each branch has its own group key, so the composer can tell the
            // branches apart.
            if (checked) {
                restartComposer.startReplaceableGroup(921018);
                icon = RadioCheckedIcon.get();
                iconModifier = Sizes.size(modifierCompanion, startPadding);
                restartComposer.startReplaceableGroup(-1808727574);
                tint = ((MetricsSource) restartComposer.consume(AppTheme.LocalColors)).checkedColor();
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceableGroup(921273);
                icon = RadioUncheckedIcon.get();
                iconModifier = Sizes.size(modifierCompanion, startPadding);
                restartComposer.startReplaceableGroup(-390952374);
                tint = ((MetricsSource) restartComposer.consume(AppTheme.LocalColors)).uncheckedColor();
                restartComposer.end(false);
            }
            IconWidget.Icon(icon, iconModifier, tint, restartComposer, 432);
            restartComposer.end(false);
            long fontSize = TextUnits.sp(14);
            FontWeight weight = FontWeight.Companion.getMedium();
            restartComposer.startReplaceableGroup(-1241580662);
            long textColor = ((MetricsSource) restartComposer.consume(AppTheme.LocalColors)).textColor();
            restartComposer.end(false);
            // dirtyFlags >> 3 & 0xe moves text's change bits from the 0x70 slot into Text's first
            // slot, so for example 32 becomes 4 and 16 becomes 2.
            TextWidget.Text(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, restartComposer, dirtyFlags >> 3 & 0xe | 0x30c00, 0, 131026);
            GroupEnds.endAll(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On restart, LanguageRowTask runs the row again with the changed flags, text, onCheck
            // and checked captured now.
            scope.updateBlock = new LanguageRowTask(changed, text, onCheck, checked);
        }
    }

    /** The language scene (S21) under the name SceneLambda21 calls. */
    public static final void SettingsScreen(OODC.OO0Q_2 composer, int changed) {
        LanguageScene(OODC.OO0Q_2.of(composer), changed);
    }
    /**
     * value while the UI language is one of languages, else defaultValue (e.g. a narrower padding
     * for Russian): BillingRateNames.localizedValue under the name ODUD.FormatLabelContent calls.
     */
    public static Object localized(Object defaultValue, Object value, Language[] languages, androidx.compose.runtime.Composer composer) {
        // Reads LocaleManager.languageState, the same state getString uses, instead of
        // LocalLanguage as byLanguage does, and opens no group.
        return java.util.Arrays.asList(languages).contains(LocaleManager.languageState.getValue()) ? value : defaultValue;
    }
}
