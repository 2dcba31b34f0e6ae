/*
 * Keeps the current app Language in a shared StateHolder and recomputes it from preferences and
 * the system locale list. Both LocaleInitializer and loadLanguage end in updateLocaleList:
 * loadLanguage first saves the auto flag and language preference on the IO dispatcher, then
 * re-runs the same selection. A saved language applies when it is supported and auto mode is off;
 * otherwise the first supported language detected from the system locales is chosen.
 */
package app.rate;

import android.os.LocaleList;

import app.layout.LayoutHelper;
import app.report.PrefUtils;
import app.report.PreferenceItem;
import app.report.ReportConfig;
import app.report.TagLogger;
import coroutines.CoroutineBuilders;
import coroutines.IoDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import runtime.LocalProvider;
import state.StateHolder;
import support.ComposeUtils;
import ODDD.PointerInputUtilsKt;
import kotlin.collections.CollectionsKt;
import app.collections.RangeHelper;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public final class LocaleManager implements LanguageLoader {
    public static final LocaleManager INSTANCE = new LocaleManager();
    /**
     * Starts as English and is changed only by updateLocaleList, so it stays English until a saved
     * or detected language qualifies.
     */
    public static final StateHolder languageState = LayoutHelper.wrap(Language.English);
    public static final TagLogger logger = new TagLogger("app-string");
    public static final java.util.Base64.Decoder decoder = java.util.Base64.getDecoder();

    public static void updateLocaleList(LocaleList localeList) {
        StringBuilder messageBuilder = new StringBuilder("updateLocaleList: ");
        LocalProvider languageLocal = LanguageLocal.LOCAL;
        StringBuilder listBuilder = new StringBuilder("[");
        // Indices 0 to size minus 1, used to copy the LocaleList into a Java list.
        IntRange indices = ComposeUtils.toIntRangeExclusive(0, localeList.size());
        ArrayList<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            locales.add(localeList.get(indexIterator.nextInt()));
        }
        ArrayList<String> descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        for (Locale locale : locales) {
            // Each locale is logged as language-country-variant-script in parentheses; for
            // example, "en" with country "US" and an empty variant and script gives "(en-US--)".
            descriptions.add("(" + locale.getLanguage() + "-" + locale.getCountry() + "-" + locale.getVariant() + "-"
                    + locale.getScript() + ")");
        }
        // The descriptions are joined with commas inside brackets, such as
        // "[(en-US--),(fr-FR--)]".
        String joined = listBuilder.append(RangeHelper.joinToString$default(descriptions, ",", null, null, null, 62)).append(']').toString();
        Intrinsics.checkNotNullExpressionValue(joined, "StringBuilder().apply(builderAction).toString()");
        String message = messageBuilder.append(joined).toString();
        TagLogger tagLogger = logger;
        tagLogger.log(message);

        LangPrefs.instance.getClass();
        // The stored preference string is matched against each Language's code, except that
        // Traditional Chinese is stored and compared as "zhf". When nothing matches, savedLanguage
        // stays null.
        String string = PrefUtils.getPref(LangPrefs.language);
        Intrinsics.checkNotNullParameter(string, "<this>");
        Language savedLanguage = null;
        Language[] values = Language.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            Language it = values[i];
            Intrinsics.checkNotNullParameter(it, "<this>");
            if (Intrinsics.areEqual(it == Language.TraditionalChinese ? "zhf" : it.code, string)) {
                savedLanguage = it;
                break;
            }
        }
        ReportConfig appBuildConfig = PointerInputUtilsKt.getAppBuildConfig();
        LangPrefs.instance.getClass();
        // Read after the saved language so that both inputs are ready for the choice below.
        boolean autoLanguage = (Boolean) LangPrefs.autoLanguage.getValue();
        StateHolder state = languageState;
        // The languages the build supports; both the saved and the detected paths accept only
        // members of this list.
        List<Language> supported = appBuildConfig.preferences;
        // A saved language wins unless auto mode is on; otherwise the first supported system locale is used.
        if (!autoLanguage && savedLanguage != null && supported.contains(savedLanguage)) {
            tagLogger.log("user set lang: " + savedLanguage);
            state.setValue(savedLanguage);
        } else {
            ArrayList<Language> detected = new ArrayList<>();
            int size = localeList.size();
            for (int i1 = 0; i1 < size; i1++) {
                Locale locale = localeList.get(i1);
                Intrinsics.checkNotNullExpressionValue(locale, "locale");
                String language = locale.getLanguage();
                Language match = Language.TraditionalChinese;
                // A "zh" locale whose country matches Traditional Chinese's countries maps
                // straight to Traditional Chinese. Any other locale takes the first Language whose
                // code equals its language, or null if none does.
                if (!Intrinsics.areEqual(language, "zh") || !StringUtils.sameText(locale.getCountry(), match.countries)) {
                    Language[] values2 = Language.values();
                    int length2 = values2.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            match = null;
                            break;
                        }
                        match = values2[i2];
                        if (Intrinsics.areEqual(match.code, locale.getLanguage())) {
                            break;
                        }
                        i2++;
                    }
                }
                // Locales with no matching Language are dropped, so the system order of the rest
                // is kept.
                if (match != null) {
                    detected.add(match);
                }
            }
            ArrayList<Language> available = new ArrayList<>();
            for (Language candidate : detected) {
                if (supported.contains(candidate)) {
                    available.add(candidate);
                }
            }
            // If no detected language is supported, the state keeps its previous value instead of
            // falling back.
            if (!available.isEmpty()) {
                tagLogger.log("auto set lang: " + available.get(0));
                state.setValue(available.get(0));
            }
        }
    }

    @Override
    public final Object loadLanguage(boolean auto, Language language, Continuation<? super Unit> continuation) {
        // Runs SetLanguageAction on the IO dispatcher. A suspension marker is passed up unchanged,
        // and otherwise the call completes with Unit.
        Object result = CoroutineBuilders.withContext(IoDispatcher.dispatcher, new SetLanguageAction(auto, language, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final StateHolder getSettings() {
        // Exposes the same StateHolder that updateLocaleList writes to, so observers see each
        // change.
        return languageState;
    }

    /**
     * Saves the auto flag and, when auto is off, the chosen language, then reapplies the selection
     * using the application's current locales.
     */
    public static final class SetLanguageAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final boolean auto;
        public final Language language;

        public SetLanguageAction(boolean auto, Language language, Continuation<? super SetLanguageAction> continuation) {
            super(2, (Continuation) continuation);
            this.auto = auto;
            this.language = language;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new SetLanguageAction(this.auto, this.language, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((SetLanguageAction) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            boolean autoLanguage = this.auto;
            LangPrefs.instance.getClass();
            LangPrefs.autoLanguage.setValue(autoLanguage);
            // With auto on, the stored language is left untouched, so turning auto off later can
            // restore it.
            if (!autoLanguage) {
                LangPrefs.instance.getClass();
                PreferenceItem preferenceItem = LangPrefs.language;
                LocalProvider languageLocal = LanguageLocal.LOCAL;
                Language it = this.language;
                Intrinsics.checkNotNullParameter(it, "<this>");
                // Uses the same "zhf" encoding for Traditional Chinese that updateLocaleList
                // expects when it reads the preference back.
                PrefUtils.putPref(preferenceItem, it == Language.TraditionalChinese ? "zhf" : it.code);
            }
            LocaleManager instance = LocaleManager.INSTANCE;
            LocaleList locales = PointerInputUtilsKt.getApplication().getResources().getConfiguration().getLocales();
            Intrinsics.checkNotNullExpressionValue(locales, "appInstance().resources.configuration.locales");
            // Runs after the preferences are written, so the selection below sees the new values.
            LocaleManager.updateLocaleList(locales);
            return Unit.INSTANCE;
        }
    }
}
