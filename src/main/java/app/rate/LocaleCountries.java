package app.rate;

/**
 * Maps a language to country codes.
 */
public interface LocaleCountries {
    /**
     * Returns country codes for the given language.
     */
    String[] getCountries(Language language);
}
