// Parked beside MainScreenKt until app.report.ReportTracker (app/report) and ClickTrackingJob compile.
package ODUD

import app.rate.Navigator
import app.rate.ParamsLauncher
import app.report.ReportTracker
import app.report.report

/**
 * The call forms MainScreenKt.kt uses on the page log and the router:
 * pageLog("vip_click"), pageLog("pick_dialog_show", count = n) report the event through
 * ReportTracker.report; navigator.onRouterNavigate("settings") opens a route without arguments.
 */
operator fun ReportTracker.invoke(act: String, count: Int = 0) {
    report(act, count = count)
}

fun Navigator.onRouterNavigate(route: String) {
    navigateTo(route)
}

/**
 * ClickTrackingJob's form: analytics.report(name = "<tool>_click") reports the event by its name
 * alone (ReportTracker.report with every other slot at its default).
 */
fun ReportTracker.report(name: String) {
    report(act = name)
}

/**
 * MainScreen's dialog launchers are ParamsLaunchers (a dialog host opens its dialog when given its
 * parameters): launchRate("scene" to scene) opens the rate dialog for that scene, launchUpdate()
 * the update dialog, without waiting for their result.
 */
fun ParamsLauncher<*>.launchRate(vararg params: Pair<String, Any?>) {
    setParams(*params)
}

fun ParamsLauncher<*>.launchUpdate() {
    setParams()
}
