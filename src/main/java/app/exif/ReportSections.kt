// Report settings under the names app.report.ReportRecorder reads them by.
package app.exif

import app.rate.AppUtils
import app.report.ConfigManager

/**
 * The "report" config section, read as ODDD.ReportConfig reads it (that class waits on ad helper
 * names): with no matched group the plain key; when "<group>-report" exists, only its key; else
 * "<group>-<key>", then the plain key; otherwise the default.
 */
object ReportConfig {
    val sectionName: String get() = "report"
    val reportHost: String get() = read("reportHost", "", String::class.java)
    val flushIntervalSeconds: Int get() = read("flushIntervalSeconds", 15, Int::class.javaObjectType)
    val reportIntervalSeconds: Int get() = read("reportIntervalSeconds", 120, Int::class.javaObjectType)
    val reportBatchLimitNum: Int get() = read("reportBatchLimitNum", 20, Int::class.javaObjectType)

    private fun <T : Any> read(key: String, default: T, type: Class<out T>): T {
        val group = ConfigManager.matchedGroup
        val value = when {
            group.isEmpty() -> ConfigManager.getConfigValue(sectionName, key, type)
            SectionNames.hasJoined(group, '-', sectionName) -> SectionValues.getJoined(group, '-', sectionName, key, type)
            else -> ConfigManager.getConfigValue(sectionName, "$group-$key", type)
                ?: ConfigManager.getConfigValue(sectionName, key, type)
        }
        return value ?: default
    }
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
