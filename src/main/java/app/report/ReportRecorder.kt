/*
 * Records one analytics event. Outside debug builds, it first applies remote settings read through
 * readReportConfig: a master switch, an ad switch, blocked sections and a sampling percent. A kept
 * event is inserted as a row into report_table. Under ReportUploader.flagMutex, the code then
 * decides from event count and elapsed time whether to start a background job that calls
 * ReportUploader.resetUploadFlag and then clears the uploading flag.
 */
package app.report

import android.content.ContentValues
import app.exif.ReportConfig
import app.exif.SectionNames
import app.exif.SectionValues
import app.exif.isDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Reads a report setting: with a key prefix set, "<prefix>-<section>" or "<prefix>-<key>" win over the plain key
private inline fun <reified T : Any> readReportConfig(section: String, key: String, default: T): T {
    val prefix = ConfigManager.keyPrefix
    return if (prefix.isBlank()) {
        ConfigManager.getConfigValue(section, key, T::class.java) ?: default
    } else if (SectionNames.hasJoined(prefix, '-', section)) {
        SectionValues.getJoined(prefix, '-', section, key, T::class.java) ?: default
    } else {
        ConfigManager.getConfigValue(section, "$prefix-$key", T::class.java)
            ?: ConfigManager.getConfigValue(section, key, T::class.java)
            ?: default
    }
}

/**
 * Debug builds skip every filter below, so each call there is stored.
 */
suspend fun recordReport(section: String, function: String, act: String, type: String, type2: String, value: Int, extra: String) {
    if (!isDebug()) {
        val config = ReportConfig
        val enable = readReportConfig(config.sectionName, "enable", true)

        if (!enable)
            return

        val enableAdReport = readReportConfig(config.sectionName, "enableAdReport", false)

        // Ad events are dropped unless enableAdReport is set, and its default is false.
        if (!enableAdReport && section == "ad")
            return

        val blockSections = readReportConfig(config.sectionName, "blockSections", "")
        if (!blockSections.isBlank()) {
            // Entries are comma separated and trimmed, so "ad, video" blocks the sections "ad" and
            // "video". Matching is exact and case sensitive.
            val sectionList = blockSections.split(",").map { it.trim() }

            if (sectionList.contains(section))
                return
        }

        var percent = readReportConfig(config.sectionName, "percent", 100)
        val percentSections = readReportConfig(config.sectionName, "percentSections", "")
        if (!percentSections.isBlank()) {
            val sectionList = percentSections.split(",").map { it.trim() }

            if (sectionList.contains(section)) {
                // Listed sections use sectionPercent (default 10) instead of percent (default
                // 100).
                percent = readReportConfig(config.sectionName, "sectionPercent", 10)
            }
        }

        // nextInt(100) yields 0..99, so percent 100 keeps every event, 0 keeps none, and 10 keeps
        // about one event in ten.
        val ret = ReportUploader.random.nextInt(100) < percent
        if (!ret) {
            return
        }
    }

    val time = System.currentTimeMillis()
    val data = ReportData(section, function, act, type, type2, value, extra, time)

    // Column names must match the report_table schema. time is epoch milliseconds, taken once and
    // reused for the interval checks below.
    ReportUploader.runOnDatabase {
        val values = ContentValues().apply {
            put("section", data.section)
            put("function", data.function)
            put("act", data.action)
            put("type", data.type)
            put("type2", data.type2)
            put("value", data.value)
            put("extra", data.extra)
            put("time", data.time)
        }
        it.insert("report_table", null, values)
    }

    var needUpload = false

    ReportUploader.flagMutex.withLock {
        ReportUploader.failureCount ++

        val lastIntervalTime = time - ReportUploader.lastUploadTime
        // As an example, take a 30 s flush interval, a batch limit of 50 and a 600 s report
        // interval. An event 40 s after the last attempt starts an upload only if failureCount has
        // reached 50 or 600 s have passed since lastResetTime.
        if (!ReportUploader.uploading && lastIntervalTime > (ReportConfig.flushIntervalSeconds * 1000L)) {
            val batchIntervalTime = time - ReportUploader.lastResetTime
            if (ReportUploader.failureCount >= ReportConfig.reportBatchLimitNum ||
                    batchIntervalTime > (ReportConfig.reportIntervalSeconds * 1000L))
            {
                needUpload = true
                // Stamping the time inside the lock makes any concurrent caller see an interval
                // below the flush threshold, so that caller does not also start an upload.
                ReportUploader.lastUploadTime = System.currentTimeMillis()
            }
        }
    }

    if (needUpload) {
        ReportUploader.logger.log("try upload: ${ReportUploader.failureCount}")

        // The job runs in a new detached scope, so recordReport returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            ReportUploader.resetUploadFlag()

            ReportUploader.flagMutex.withLock {
                ReportUploader.uploading = false
            }
        }
    }
}
