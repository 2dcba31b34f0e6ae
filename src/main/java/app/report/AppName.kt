// The app's name as the notification title shows it (missing in the first commit; ForegroundTaskService
// imports app.report.appName). ODUD.ContactClickAction reads the same name from ReportKeys.getVersionKey().
@file:JvmName("AppName")

package app.report

fun appName(): String = ReportKeys.getVersionKey()

/** The same name under the name app.rate.CaptureService reads it by (ReportKeys.getVersionKey). */
fun getVersionKey(): String = ReportKeys.getVersionKey()
