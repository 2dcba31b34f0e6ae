// item.getPref(): PreferenceStore.getPref(item), in the receiver form some Kotlin callers use.
package app.report

fun <T> PreferenceItem<T>.getPref(): T = PreferenceStore.getPref(this)
