/*
 * Holds a value together with its full key and the preference name it belongs to.
 */
package app.report;

public final class PreferenceItem<T> {
    public final T value;
    public final String key;
    public final String prefName;

    public PreferenceItem(T value, String spName, String key) {
        this.prefName = spName;
        this.key = key;
        this.value = value;
    }
}
