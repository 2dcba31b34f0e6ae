package app.rate;

/** The save action's name of the progress dialog's show/hide (Visibility). */
public interface LanguageRepository extends Repository {
}
