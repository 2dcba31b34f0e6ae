package app.report

/**
 * Adapter: the preference store under the name AdManager2 uses (PrefStore.get / PrefStore.set of a
 * PreferenceItem), delegating to PreferenceStore.getPref / putPref.
 */
object PrefStore {
    fun <T> get(item: PreferenceItem<T>): T = PreferenceStore.getPref(item)

    fun <T> set(item: PreferenceItem<T>, value: T) = PreferenceStore.putPref(item, value)
}
