package settings;

/**
 * Adapter: made-up name of androidx.compose.runtime.MutableState, as the type of the current
 * language (app.rate.LanguageLoader.getSettings). Implemented by state.StateHolder.
 */
public interface SettingsStore<T> extends androidx.compose.runtime.MutableState<T> {
}
