// The preference calls Kotlin callers import from app.report (app.report.getPref, putPref): they
// are PreferenceStore's. The receiver form item.getPref() is in PrefExtensions.kt (one JVM name
// each per file).
package app.report

fun <T> getPref(item: PreferenceItem<T>): T = PreferenceStore.getPref(item)

fun <T> putPref(item: PreferenceItem<T>, value: T) = PreferenceStore.putPref(item, value)
