// Report settings under the names app.report.ReportRecorder reads them by.
package app.exif

import app.rate.AppUtils
import app.report.ConfigManager

/** The "report" config section: ODDD.ReportConfig, read the Kotlin way. */
object ReportConfig {
    private val section get() = ODDD.ReportConfig.INSTANCE

    val sectionName: String get() = section.name
    val flushIntervalSeconds: Int get() = section.flushIntervalSeconds
    val reportIntervalSeconds: Int get() = section.reportIntervalSeconds
    val reportBatchLimitNum: Int get() = section.reportBatchLimitNum
}

/** Whether function "<prefix><separator><section>" exists in the config (as SystemPropertyHelper.containsJoined). */
object SectionNames {
    fun hasJoined(prefix: String, separator: Char, section: String): Boolean =
        ConfigManager.hasFunction(prefix + separator + section)
}

/** A value of function "<prefix><separator><section>" (as AdHelpers.callWithSuffix). */
object SectionValues {
    fun <T> getJoined(prefix: String, separator: Char, section: String, key: String, type: Class<T>): T? =
        ConfigManager.getConfigValue(prefix + separator + section, key, type)
}

/** Debug builds: the build config's enabled flag (as PointerInputUtilsKt.isDebug). */
fun isDebug(): Boolean = AppUtils.primaryFactory.enabled

/** The build's configuration set at start (as PointerInputUtilsKt.getAppBuildConfig). */
val appBuildConfig: app.report.ReportConfig
    get() = AppUtils.primaryFactory

/** The running application (as PointerInputUtilsKt.getApplication). */
val application: android.app.Application
    get() = AppUtils.application
