/*
 * Base class that builds preference items which all share one fixed preference name. Each item's
 * key is prefixed with the tag given to the subclass.
 */
package app.report;

public abstract class AppPreference {

    public final String keyTag;
    public final String prefName;

    public AppPreference(String keyTag) {
        this.prefName = "pref_app_default";
        this.keyTag = keyTag;
    }

    public final <T> PreferenceItem<T> newPreference(T value, String key) {
        // The key joins the tag and the key with an underscore, so tag "user" and key "id" give
        // "user_id".
        return new PreferenceItem<>(value, this.prefName, this.keyTag + "_" + key);
    }

    /** Same as newPreference; AppInit declares its item by this name. */
    public final <T> PreferenceItem<T> preference(T value, String key) {
        return newPreference(value, key);
    }
}
