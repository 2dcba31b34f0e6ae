package app.rate;

import kotlin.Unit;

import settings.SettingsStore;

import kotlin.coroutines.Continuation;

/**
 * Interface for loading a language.
 */
public interface LanguageLoader {
    /**
     * Loads the given language.
     */
    Object loadLanguage(boolean showProgress, Language language, Continuation<? super Unit> continuation);

    /**
     * Gets the settings store.
     */
    SettingsStore getSettings();

    /** The current language state, as the language screen names getSettings. */
    default SettingsStore currentLanguage() {
        return getSettings();
    }
}
