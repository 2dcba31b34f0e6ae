/*
 * Downloads the remote configuration text for the running app version. It waits for the network,
 * then fills a request object from ReportKeys values and submits the resulting call to an
 * executor. It blocks on the call's result and decodes the response body bytes into a String.
 */
package app.report

import android.content.Context
import app.exif.application
import app.exif.appBuildConfig

suspend fun fetchConfig(context: Context): String {
    awaitNetwork(context)

    ConfigManager.logger.logInfo("fetch net config")

    val appData = appBuildConfig

    // The build version is formatted into the path, so which object is read depends on the running
    // version.
    val url = String.format(ReportKeys.CONFIG_PATH_FORMAT.value, appData.version)
    val client = OQ0D.OOOD_2(
        application, ReportKeys.ENDPOINT.value,
        OQ0C.OOOU_2(ReportKeys.ACCESS_KEY_ID.value, ReportKeys.ACCESS_KEY_SECRET.value))
    val req = OQQQ.OOO0_2(ReportKeys.BUCKET.value, url)
    val operation = client.OOOo
    val c = OQQ0.OO0D_2()
    c.OOoO = true
    c.OOOQ = operation.OOOO
    c.OOOC = OQ0U.OOOO_2.GET
    c.OOOD = req.OOOo
    c.OOOU = req.OOO0
    operation.OOOO(c, req)
    val ret = OQQD.OOOO_2(operation.OOOo, req, operation.OOO0)
    val call = OQQD.OOOQ(c, OQQ0.OO0C_2.OOOO_2(), ret, operation.OOOD)
    val future = OQQ0.OOOU_2.OOOC.submit(call)
    val task = OQQ0.OO0O_2<Any>()
    task.OOOO = future
    // Suspends nothing here: the thread blocks until the submitted call finishes, and a result of
    // another type throws ClassCastException.
    val resp = task.OOOO() as OQQQ.OOOQ
    val data = resp.OOOU.readBytes()
    // Decoded with the platform default charset, which is UTF-8 on Android.
    return String(data)
}
