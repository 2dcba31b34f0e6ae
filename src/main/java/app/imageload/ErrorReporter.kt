package app.imageload

import app.gallery.saveToGallery
import app.report.ReportData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Helpers the report code calls through this name (only the members its callers use). */
class ErrorReporter {
    companion object {
        /** The provider of the ads code's background executor (ads.signals.SignalFetchSupplier). */
        @JvmField
        val defaultProvider: com.google.android.gms.internal.ads.aj1 =
            com.google.android.gms.internal.ads.aj1 { com.google.android.gms.internal.ads.m5.OOOO }

        /**
         * The static name the Java frame app.gallery.LoadMediaContinuation resumes through: the
         * extension app.gallery.saveToGallery (TakeMediaCalls.kt).
         */
        @JvmStatic
        @JvmName("saveToGallery")
        suspend fun saveToGalleryStatic(captureLauncher: app.rate.UriChecker, context: android.content.Context, mediaKind: app.media2.MediaKind): android.net.Uri =
            saveToGallery(captureLauncher, context, mediaKind)

        /** A new unlocked Mutex (kotlinx.coroutines.sync.Mutex()). */
        @JvmStatic
        fun createConfig(): Mutex = Mutex()

        /**
         * Sends stored reports to the config's report host (section "report", key "reportHost") as
         * a JSON array. With no host configured (the default) nothing is sent and this throws, so
         * the rows stay stored.
         */
        suspend fun uploadReports(data: List<ReportData>) {
            val host = ODDD.ReportConfig.INSTANCE.reportHost
            if (host.isBlank()) throw IOException("no report host configured")
            val body = JSONArray()
            for (item in data) {
                body.put(JSONObject().apply {
                    put("section", item.section)
                    put("function", item.function)
                    put("act", item.action)
                    put("type", item.type)
                    put("type2", item.type2)
                    put("value", item.value)
                    put("extra", item.extra)
                    put("time", item.time)
                })
            }
            withContext(Dispatchers.IO) {
                val connection = URL(host).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                    val code = connection.responseCode
                    if (code !in 200..299) throw IOException("report upload failed: $code")
                } finally {
                    connection.disconnect()
                }
            }
        }
    }
}
