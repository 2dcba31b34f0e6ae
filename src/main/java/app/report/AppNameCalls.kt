// The name ODUD/ForegroundTaskService gives the app's shown name (its notification's title).
// Missing in the first commit; it is the application's label from the manifest.
package app.report

import app.rate.AppUtils

/** The application's label (android:label), as the launcher shows it. */
fun appName(): String {
    val app = AppUtils.application
    return app.applicationInfo.loadLabel(app.packageManager).toString()
}
