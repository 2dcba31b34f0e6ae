package app.rate;

import app.exif.Unit;

import settings.SettingsStore;

import coroutines.Continuation;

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
}
