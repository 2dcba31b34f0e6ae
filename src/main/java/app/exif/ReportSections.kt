// Report settings under the names app.report.ReportRecorder reads them by.
package app.exif

/** ODDD.ReportConfig (the "report" config section) under the names ReportRecorder reads it by. */
object ReportConfig {
    val sectionName: String get() = ODDD.ReportConfig.INSTANCE.name
    val reportHost: String get() = ODDD.ReportConfig.INSTANCE.reportHost
    val flushIntervalSeconds: Int get() = ODDD.ReportConfig.INSTANCE.flushIntervalSeconds
    val reportIntervalSeconds: Int get() = ODDD.ReportConfig.INSTANCE.reportIntervalSeconds
    val reportBatchLimitNum: Int get() = ODDD.ReportConfig.INSTANCE.reportBatchLimitNum
}

/** Whether function "<prefix><separator><section>" exists in the config (as SystemPropertyHelper.containsJoined). */
object SectionNames {
    fun hasJoined(prefix: String, separator: Char, section: String): Boolean =
        ODDD.SystemPropertyHelper.containsJoined(prefix, separator, section)
}

/** A value of function "<prefix><separator><section>" (as AdHelpers.callWithSuffix). */
object SectionValues {
    fun <T> getJoined(prefix: String, separator: Char, section: String, key: String, type: Class<T>): T? =
        @Suppress("UNCHECKED_CAST") (ODDD.AdHelpers.callWithSuffix(prefix, separator, section, key, type) as T?)
}

/** Debug builds: the build config's enabled flag (as PointerInputUtilsKt.isDebug). */
fun isDebug(): Boolean = ODDD.PointerInputUtilsKt.isDebug()

/** The build's configuration set at start (as PointerInputUtilsKt.getAppBuildConfig). */
val appBuildConfig: app.report.ReportConfig
    get() = ODDD.PointerInputUtilsKt.getAppBuildConfig()

/** The running application (as PointerInputUtilsKt.getApplication). */
val application: android.app.Application
    get() = ODDD.PointerInputUtilsKt.getApplication()
