// The app's name as app.rate.CaptureService reads it (missing in the first commit): ReportKeys'
// version key, the name ODUD.ContactClickAction also puts in its mail subject.
@file:JvmName("AppName")

package app.report

fun getVersionKey(): String = ReportKeys.getVersionKey()
