// item.getPref(), as ServiceStarter and MediaLoader read a setting; same as PreferenceStore.getPref.
@file:JvmName("PrefExtensions")

package app.report

fun <T> PreferenceItem<T>.getPref(): T = PreferenceStore.getPref(this)
