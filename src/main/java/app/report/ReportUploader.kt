package app.report

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.config.Config
import app.config.ConfigSections
import app.config.GroupedSections
import app.config.GroupedValues
import app.imageload.ErrorReporter
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@SuppressLint("StaticFieldLeak")
object ReportUploader {
    @JvmField
    val logger = TagLogger("app-report")
    /**
     * flagMutex guards uploading, failureCount and lastResetTime, which resetUploadFlag reads and
     * writes only while holding it.
     */
    internal val flagMutex: Mutex = ErrorReporter.createConfig()
    /**
     * Every database access goes through runOnDatabase, which holds dbMutex, so no two database
     * blocks run at the same time.
     */
    private val dbMutex: Mutex = ErrorReporter.createConfig()
    internal val random = Random(System.currentTimeMillis())

    private lateinit var context: Context

    private lateinit var db: SQLiteDatabase

    /**
     * Set to true while resetUploadFlag runs an upload attempt, then back to false whatever the
     * result.
     */
    internal var uploading = false

    /**
     * Set back to 0 here only after an upload attempt succeeds.
     */
    internal var failureCount: Int = 0

    internal var lastUploadTime: Long = 0

    internal var lastResetTime: Long = 0

    /**
     * Opens the report database and clears expired reports in the background. Missing in the first
     * commit, which keeps context, db and deleteExpiredReports here with no start that sets or
     * calls them; refresh(context) is ConfigManager's name for a module's start.
     */
    fun refresh(context: Context) {
        // Keeps the application-wide context instead of the caller's, because this object holds it
        // for as long as the process lives.
        this.context = context.applicationContext
        // db has to be set here before runOnDatabase can use it; a block run before this point
        // throws on the lateinit read, and runOnDatabase turns that into null.
        db = ReportDatabaseHelper(context).writableDatabase
        CoroutineScope(Dispatchers.IO).launch {
            // Any failure during cleanup is dropped, so refresh never fails because of it.
            runCatching { deleteExpiredReports(context) }
        }
    }

    // Runs the block under the database lock; a failing block yields null.
    internal suspend fun <T> runOnDatabase(block: (SQLiteDatabase) -> T): T? {
        return withContext(Dispatchers.IO) {
            dbMutex.withLock {
                // Any exception, including one from an unset db, becomes null, so callers cannot
                // tell a failed block apart from one that returned null.
                runCatching {
                    block(db)
                }.getOrNull()
            }
        }
    }

    private suspend fun uploadReports(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val data = runOnDatabase(ReadReportsBlock.INSTANCE as (SQLiteDatabase) -> List<ReportData>) ?: emptyList()

        // When nothing is stored, the attempt counts as a success, so resetUploadFlag still resets
        // failureCount.
        if (data.isEmpty()) {
            return true
        }
        // The newest stored time, for example 250 for times 100, 250 and 180, marks how far the
        // clear after a successful upload goes.
        val lastTime = data.maxOf { it.time }

        awaitNetwork(context)
        // A thrown upload gives false and leaves the stored rows in place for a later attempt.
        return runCatching {
            logger.log("start upload report data: ${data.size}")
            ErrorReporter.uploadReports(data)
        }.onSuccess {
            // Runs only after a successful upload; if the clear fails, runOnDatabase swallows it
            // and the result stays true.
            runOnDatabase(ClearReportsBlock(lastTime))
        }.isSuccess
    }

    // The static form ReportUploaderContinuation (the first commit's frame of uploadReports)
    // re-enters it by.
    @JvmStatic
    suspend fun uploadReports(owner: ReportUploader): Boolean = owner.uploadReports()

    internal suspend fun resetUploadFlag() {
        flagMutex.withLock {
            uploading = true
        }
        // The flag lock is released during the upload, so other code can read the flags while it
        // runs.
        val result = uploadReports()
        flagMutex.withLock {
            uploading = false

            if (result) {
                failureCount = 0
                lastResetTime = System.currentTimeMillis()
            }
        }
    }

    private suspend fun deleteExpiredReports(context: Context) {
        val currentTime = System.currentTimeMillis()
        val installTime = getFirstInstallTime(context)
        // diff is the time in milliseconds since the app was first installed.
        val diff = currentTime - installTime

        val section = ConfigSections.report.name

        // A group-specific value wins over the plain key.
        val group = Config.group
        // Order of lookup: with group "b" and no grouped section, "b-enableAutoClear" is tried,
        // then "enableAutoClear", then the default true.
        val enableAutoClear = when {
            group.isBlank() ->
                Config.readValue(section, "enableAutoClear", Boolean::class.javaObjectType)
            GroupedSections.contains(group, '-', section) ->
                GroupedValues.read(group, '-', section, "enableAutoClear", Boolean::class.javaObjectType)
            else ->
                Config.readValue(section, "$group-enableAutoClear", Boolean::class.javaObjectType)
                    ?: Config.readValue(section, "enableAutoClear", Boolean::class.javaObjectType)
        } ?: true

        if (!enableAutoClear) {
            return
        }

        val hoursGroup = Config.group
        val clearHours = when {
            hoursGroup.isBlank() ->
                Config.readValue(section, "autoClearEnableHours", Int::class.javaObjectType)
            GroupedSections.contains(hoursGroup, '-', section) ->
                GroupedValues.read(hoursGroup, '-', section, "autoClearEnableHours", Int::class.javaObjectType)
            else ->
                Config.readValue(section, "$hoursGroup-autoClearEnableHours", Int::class.javaObjectType)
                    ?: Config.readValue(section, "autoClearEnableHours", Int::class.javaObjectType)
        } ?: 48

        // With the default 48 hours the limit is 172,800,000 ms; once the app is older than that,
        // every row with a time up to now is deleted.
        if (diff > clearHours * 3_600_000L) {
            runOnDatabase { database ->
                database.delete(
                    "report_table",
                    "time <= ?",
                    arrayOf(currentTime.toString())
                )
            }
        }
    }

}
