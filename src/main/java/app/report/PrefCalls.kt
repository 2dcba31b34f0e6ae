// The Kotlin call forms of PreferenceStore that the first commit's Kotlin files import from
// app.report: getPref(item) / putPref(item, value), and item.getPref() (PrefExtensions.kt).
@file:JvmName("PrefCalls")

package app.report

fun <T> getPref(item: PreferenceItem<T>): T = PreferenceStore.getPref(item)

fun <T> putPref(item: PreferenceItem<T>, value: T) = PreferenceStore.putPref(item, value)
