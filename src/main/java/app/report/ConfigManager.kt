package app.report

import OU0C.O000_2
import OU0D.OO00_2
import app.core.app
import app.core.buildConfig
import app.rate.AppUtils
import app.storage.StorageException
import app.report.PreferenceStore.getPref
import app.report.PreferenceStore.putPref
import android.content.Context
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Manages local and remote application configuration.
 *
 * The cached copy is loaded first, then a newer version is fetched from the network.
 */
object ConfigManager : ReportModule {
    private val tracker = ReportTracker("lib", "config")
    val logger = TagLogger("app-config")
    
    /** State of the synchronization lifecycle. */
    private val configState = MutableStateFlow<ReportState>(ReportState.Idle.INSTANCE)
    
    /**
     * A network config is applied only when its "version" exceeds this value, and a local load
     * overwrites it. For example, a seed of 3 starts it at 3000.
     */
    @JvmField var localVersion = buildConfig.RANDOM_SEED * 1000

    /** Local snapshot of the current configuration. */
    var configJson: JSONObject? = null

    @JvmStatic
    fun hasFunction(function: String) = configJson?.optJSONObject(function) != null
    
    /** Mutex to ensure thread-safe configuration updates. */
    private val updateMutex = Mutex()

    /**
     * Orchestrates the configuration refresh sequence.
     */
    override fun refresh(context: Context) {
        // The local cache is applied first because it is accepted only while the state is still
        // Idle. Each step has its own catch, so a local failure still lets the fetch run.
        CoroutineScope(O000_2.OOOo).launch {
            try {
                refreshLocalConfig(context)
            } catch (e: Throwable) {
                tracker.logTagged("local", "", e)
                configState.value = ReportState.Synced(2)
            }
            try {
                fetchRemoteConfig(context)
            } catch (e: Throwable) {
                when (e) {
                    is TimeoutCancellationException -> tracker.report("net-timeout")
                    is StorageException -> tracker.report("net-oss-error", message = e.message ?: "")
                    else -> tracker.logTagged("net", "", e)
                }
                configState.value = ReportState.Stateful(2)
            }
        }
    }

    /** Serialized configuration, or an empty string if none is loaded. */
    val configString: String
        get() = configJson?.toString() ?: ""

    /**
     * Loads and applies cached configuration from local storage.
     */
    private suspend fun refreshLocalConfig(context: Context) {
        logger.logInfo("refreshLocalConfig")
        val text = updateMutex.withLock {
            val file = File(context.filesDir, "config-v2.json")
            if (!file.exists()) {
                logger.logInfo("config file not exist")
                // This returns from refreshLocalConfig itself, and withLock releases the mutex on
                // the way out.
                return
            }
            val text = file.readText()
            if (text.isBlank()) {
                logger.logInfo("config text blank!")
                // The blank text is still passed on, and applyConfigText drops it as
                // "text-blank-return".
                file.delete()
            }
            text
        }
        applyConfigText(context, text, false)
    }

    // The static forms by which the first commit's frames of refreshLocalConfig and
    // fetchRemoteConfig (SendContinuation, UploadContinuation) re-enter them. The frames pass no
    // context, so the application's is taken.
    @JvmStatic
    suspend fun refreshLocalConfig(owner: ConfigManager, context: Context?) =
        owner.refreshLocalConfig(context ?: AppUtils.application)

    @JvmStatic
    suspend fun fetchRemoteConfig(owner: ConfigManager, context: Context?) =
        owner.fetchRemoteConfig(context ?: AppUtils.application)

    /**
     * Fetches the latest configuration from the network, skipping it if a network
     * update already happened less than 10 minutes ago.
     */
    private suspend fun fetchRemoteConfig(context: Context) {
        val isRecentlyUpdated = { System.currentTimeMillis() - getPref(Store.lastUpdateTime) < 10 * 60 * 1000L }
        val state = configState.value
        // The fetch is skipped only after an earlier network result of 1 or 3 within 10 minutes. A
        // failure (2) or any non-network state always fetches.
        if (state is ReportState.Stateful && state.state != 2) {
            if (isRecentlyUpdated()) {
                logger.logInfo("less than 10min, return")
                return
            }
        }
        // On timeout this throws TimeoutCancellationException, which refresh reports as
        // "net-timeout".
        val text = withTimeout(6000L) { fetchConfig(context) }
        applyConfigText(context, text, true)
        logger.log("update config: $text")
    }

    /**
     * Decodes and applies raw configuration text from local storage or the network.
     */
    private suspend fun applyConfigText(context: Context, text: String, isNetwork: Boolean) {
        if (text.isBlank()) {
            tracker.report("text-blank-return", if (isNetwork) "net" else "local")
            return
        }
        val updateConfigState: (ReportState) -> Unit = { configState.value = it }
        val json = try {
            JSONObject(text.decodeGzipBase64(buildConfig.RANDOM_SEED))
        } catch (e: Throwable) {
            tracker.report("parse-error", if (isNetwork) "net" else "local", message = e.stackTraceToString())
            logger.logError("text: $text", null)
            logger.logError("json error", e)
            return
        }
        updateMutex.withLock {
            // A missing version becomes -1, so such a network config never beats a localVersion of
            // -1 or more.
            val version = json.optInt("version", -1)
            logger.log("updateConfigState: $version $isNetwork")
            if (isNetwork) {
                if (version > localVersion) {
                    logger.log("update from network: $version")
                    localVersion = version
                    updateConfigState(ReportState.Stateful(1))
                    applyGroups(json)
                    tracker.report("net-update", matchedGroup, value = version)
                    val targetFile = File(context.filesDir, "config-v2.json").apply {
                        if (!exists()) createNewFile()
                    }
                    // The raw encoded text is stored, so the local load decodes it the same way as
                    // the network text.
                    targetFile.writeText(text)
                    // This is set only when an update is applied, so "local-newest" does not
                    // restart the 10-minute window.
                    putPref(Store.lastUpdateTime, System.currentTimeMillis())
                } else {
                    tracker.report("local-newest", matchedGroup, value = version)
                    updateConfigState(ReportState.Stateful(3))
                }
            } else {
                // Once a network update or a failure has moved the state off Idle, the cached file
                // is ignored.
                if (configState.value == ReportState.Idle.INSTANCE) {
                    localVersion = version
                    applyGroups(json)
                    updateConfigState(ReportState.Synced(1))
                    logger.log("update from local: $version, $matchedGroup")
                }
            }
        }
    }

    /** Name of the group matched for the current device. */
    @JvmField
    var matchedGroup = ""

    /** Prefix of group-specific settings ("<prefix>-log", "<prefix>-key"): the matched group's name, blank when none matched. */
    @JvmStatic
    val keyPrefix: String
        get() = matchedGroup

    /**
     * Selects the first enabled group whose bucket range, install age, countries and
     * languages match the current device.
     */
    private fun applyGroups(json: JSONObject) {
        // configJson is set even if no group matches. In that case matchedGroup keeps its previous
        // value.
        configJson = json
        val groupsArray = json.optJSONArray("groups")
        if (groupsArray == null || groupsArray.length() == 0) return
        
        val locales = app.resources.configuration.locales
        val language = if (locales.isEmpty) Locale.getDefault() else locales[0]
        val country = language.country ?: return
        val lang = language.language ?: return
        // A blank country or language leaves matchedGroup unchanged.
        if (country.isBlank() || lang.isBlank()) return
        
        val groupId = DeviceInfo.getGroupId()
        val elapsed = System.currentTimeMillis() - app.firstInstallTime
        repeat(groupsArray.length()) { i ->
            val item = groupsArray.getJSONObject(i)
            val name = item.getString("name")
            val isEnabled = item.getBoolean("enable")
            val minGroup = item.getInt("min")
            val maxGroup = item.getInt("max")
            val targetCountries = item.getJSONArray("countries").toList()
            val targetLanguages = item.getJSONArray("languages").toList()
            // A missing or mistyped field throws JSONException, which reaches refresh's handler.
            val expireHours = item.getInt("installExpireHours")
            
            // The min..max range is inclusive. An expireHours of 0 or less means no install-age
            // limit; 48 allows 172,800,000 ms.
            val isValid = isEnabled && groupId in minGroup..maxGroup && (expireHours <= 0 || elapsed <= expireHours * 3600000L)
            if (isValid && targetCountries.any { OO00_2.OOQQ(country, it) } && targetLanguages.any { OO00_2.OOQQ(lang, it) }) {
                this.matchedGroup = name
                return
            }
        }
    }

    /** Returns the value under [key] in the [function] section if it has the expected type. */
    @JvmStatic
    fun <T> getConfigValue(function: String, key: String, expectedType: Class<T>): T? {
        val group = configJson?.optJSONObject(function) ?: return null
        val value = group.opt(key) ?: return null
        // This is an exact class match with no numeric widening, so an Integer value asked for as
        // Long returns null.
        if (value.javaClass != expectedType) {
            tracker.report("not-match-class", "$function-$key", expectedType.name)
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    
    // Other names the callers use for matchedGroup, hasFunction and getConfigValue.
    val channel: String get() = matchedGroup
    val flavor: String get() = matchedGroup
    fun hasSection(function: String) = hasFunction(function)
    fun hasNamespace(function: String) = hasFunction(function)
    fun <T> get(function: String, key: String, expectedType: Class<T>): T? = getConfigValue(function, key, expectedType)
    fun <T> getValue(function: String, key: String, expectedType: Class<T>): T? = getConfigValue(function, key, expectedType)

    object Store : AppPreference("config") {
        /** Last successful remote synchronization timestamp. */
        val lastUpdateTime = newPreference(0L, "lastUpdateTime")
    }
}
