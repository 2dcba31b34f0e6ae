// Config lookups under the names app.report.ReportUploader reads them by; all go to ConfigManager.
package app.config

import app.report.ConfigManager

/** Config sections by name; report is the "report" section of ODDD.ReportConfig. */
enum class ConfigSections {
    report,
}

object Config {
    /** The matched group, which prefixes group-specific settings. */
    val group: String get() = ConfigManager.matchedGroup

    fun <T> readValue(section: String, key: String, type: Class<T>): T? = ConfigManager.getConfigValue(section, key, type)
}

/** Whether function "<group><separator><section>" exists. */
object GroupedSections {
    fun contains(group: String, separator: Char, section: String): Boolean = ConfigManager.hasFunction(group + separator + section)
}

/** A value of function "<group><separator><section>". */
object GroupedValues {
    fun <T> read(group: String, separator: Char, section: String, key: String, type: Class<T>): T? =
        ConfigManager.getConfigValue(group + separator + section, key, type)
}
