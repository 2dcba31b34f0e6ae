/*
 * Preloads, caches and shows ads of three formats (open-app, interstitial, native) across the
 * providers passed in, and serves native ads to Compose through observable per-placement state.
 * Preload, fetch and show do nothing until initialize has started the provider adapters and at
 * least one adapter's init has returned. Loads run on IO coroutines through loadAd, which stores
 * each loaded object in cachedAds; takeCachedAd later removes it, and loadingAds and cachedAds are
 * only touched under loadMutex. fetchAd and AdResult.place fill placedAds and placeExpand,
 * NativeAd renders from them, and ShowCallback writes placeClosed when the user dismisses an ad.
 */
package app.ads

import kotlin.coroutines.Continuation
import android.app.Application
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.ComponentActivity
import app.ads.manager.AdManager
import app.ads.AdNetwork as AdProvider
import app.report.report
import app.ads.AdSwitches as AdConfig
import app.core.AppEnv
import ODDD.BaseActivity
import app.rate.DialogLauncher as ResultLauncher
import app.rate.ResultLauncher as Router
import app.rate.localizedString
import app.rate.rememberConfirmDialog
import app.rate.rememberRouter
import app.report.PrefStore
import app.report.ProcessLifecycle
import app.report.RemoteConfig
import app.report.ReportTracker
import app.report.TagLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广告管理器
 * 
 * 使用预加载机制，支持多广告平台
 * 
 * 功能：
 * 1. 预加载各类型广告
 * 2. 缓存管理（过期不再使用）
 * 3. 按优先级展示
 */
class AdManager2(private val sdks: List<AdProvider>) : AdManager {

    // 日志标签
    val logger = TagLogger("app-ads")
    
    // 数据上报 key: ad-manager
    val adEventLogger = ReportTracker("ad", "manager")

    // 初始化成功
    val initialized = AtomicBoolean(false)

    // 是否阻止打开广告展示
    var openAppBlocked = false
    
    // 上次开屏广告展示时间
    private var lastShowTime = 0L

    // 后台时间
    var backgroundTime = 0L

    // 正在加载的广告
    private val loadingAds = mutableSetOf<AdCacheKey>()

    // 缓存的已加载广告: 广告位 -> 已加载广告
    private val cachedAds = mutableMapOf<AdCacheKey, CachedAd>()

    // 加载锁, 保护正在加载集合与缓存
    private val loadMutex = Mutex()

    // 已放置广告: 展示位置 -> 广告
    @JvmField
    internal val placedAds = mutableStateOf(emptyMap<String, PlacedAd>())

    // 展示位置的广告是否已关闭
    private val placeClosed = mutableStateOf(emptyMap<String, Boolean>())
    
    // 展示位置是否使用展开动画
    private val placeExpand = mutableStateOf(emptyMap<String, Boolean>())

    // placeClosed and placeExpand under the names CacheRemoveObserver clears them by.
    @JvmField
    internal val billingChecked: OODC.OQUQ_2<Map<String, Boolean>> = OODC.O0CQ_2(placeClosed)
    @JvmField
    internal val placeVisible: OODC.OQUQ_2<Map<String, Boolean>> = OODC.O0CQ_2(placeExpand)

    // 返回值: 5 已屏蔽, 2 未进入后台或后台时间过短, 3 距上次展示过短, 1 无缓存, 0 可展示
    override fun openAdStatus(): Int {
        if (openAppBlocked) {
            return 5
        }
        // backgroundTime stays 0 until the lifecycle listener registered in initialize has fired
        // once.
        if (backgroundTime == 0L) {
            return 2
        }
        val now = System.currentTimeMillis()
        val sinceBackground = now - backgroundTime
        val channel = RemoteConfig.channel
        val backgroundInterval: Int = if (channel.isBlank()) {
            RemoteConfig.getValue("ad", "openAdBackgroundInterval", Int::class.javaObjectType) ?: 15
        } else if (RemoteConfig.hasNamespace("$channel-ad")) {
            RemoteConfig.getValue("$channel-ad", "openAdBackgroundInterval", Int::class.javaObjectType) ?: 15
        } else {
            RemoteConfig.getValue("ad", "$channel-openAdBackgroundInterval", Int::class.javaObjectType)
                ?: RemoteConfig.getValue("ad", "openAdBackgroundInterval", Int::class.javaObjectType)
                ?: 15
        }
        if (sinceBackground < backgroundInterval * 1000L) {
            return 2
        }
        // lastShowTime is only updated by showOpenAppAd on success, so before any shown open-app
        // ad the gap is measured from 0 and this check passes.
        val sinceShow = now - lastShowTime
        val showChannel = RemoteConfig.channel
        val showInterval: Int = if (showChannel.isBlank()) {
            RemoteConfig.getValue("ad", "openAdShowInterval", Int::class.javaObjectType) ?: 120
        } else if (RemoteConfig.hasNamespace("$showChannel-ad")) {
            RemoteConfig.getValue("$showChannel-ad", "openAdShowInterval", Int::class.javaObjectType) ?: 120
        } else {
            RemoteConfig.getValue("ad", "$showChannel-openAdShowInterval", Int::class.javaObjectType)
                ?: RemoteConfig.getValue("ad", "openAdShowInterval", Int::class.javaObjectType)
                ?: 120
        }
        if (sinceShow < showInterval * 1000L) {
            return 3
        }
        // hasCachedAd ignores stale entries, so an expired cached ad still yields 1.
        if (!adUnits(AdFormat.OpenApp).any { hasCachedAd(it) }) {
            return 1
        }
        return 0
    }

    /**
     * Fire-and-forget: each call starts a new IO scope that nothing cancels; preload itself
     * returns early if not initialized or disabled.
     */
    override fun preloadOpenAppAds() {
        CoroutineScope(Dispatchers.IO).launch {
            preload(AdFormat.OpenApp)
        }
    }

    override fun preloadInterstitialAds() {
        CoroutineScope(Dispatchers.IO).launch {
            preload(AdFormat.Interstitial)
        }
    }

    override fun preloadNativeAds() {
        CoroutineScope(Dispatchers.IO).launch {
            preload(AdFormat.Native)
        }
    }

    /**
     * Returns a handle to a fresh cached native ad if one exists. Otherwise it loads every native
     * unit at once and waits until one succeeds or all fail, then takes from the cache again. It
     * returns null when not initialized, disabled, no units exist or nothing loaded.
     */
    override suspend fun fetchAd(placement: String): AdResult? {
        if (!initialized.get()) {
            return null
        }
        val config = AdConfig
        if (!config.isEnabled()) {
            return null
        }
        if (!config.nativeEnabled()) {
            return null
        }
        val type = AdFormat.Native
        val list = adUnits(type)
        if (list.isEmpty()) {
            logger.logInfo("load: native ad list empty")
            return null
        }
        val tracker = ReportTracker("ad", "show-" + AdRegistry.formatName(type))

        // 按优先级取出第一个可用的缓存广告
        suspend fun pop(cached: Boolean): AdResult? {
            for (adUnit in list) {
                val adObject = takeCachedAd(adUnit) ?: continue
                logger.logDebug("pop($cached): $adUnit")
                return object : AdResult {
                    override val fromCache: Boolean = cached

                    override val ad: AdCacheKey
                        get() = adUnit

                    // Placing publishes the ad object under this placement, together with its
                    // expand flag, for the NativeAd composable to pick up.
                    override fun place(expand: Boolean) {
                        val placed = PlacedAd(adObject, adUnit, placement)
                        val expandMap = placeExpand.value.toMutableMap()
                        expandMap[placement] = expand
                        placeExpand.value = expandMap
                        val placedMap = placedAds.value.toMutableMap()
                        placedMap[placement] = placed
                        placedAds.value = placedMap
                    }
                }
            }
            return null
        }

        val cachedResult = pop(true)
        if (cachedResult != null) {
            tracker.report("cache", cachedResult.ad.label(), placement = placement)
            return cachedResult
        }
        logger.logInfo("no cache, start load")
        tracker.report("no-cache", placement = placement)
        // remaining counts loads still pending. With 3 units, a failure drops it to 2, and a
        // success then sets it to 0, so the wait ends on the first success rather than after all
        // loads.
        val countMutex = Mutex()
        val remaining = MutableStateFlow(list.size)
        list.map { adUnit ->
            val application = AppEnv.application()
            CoroutineScope(Dispatchers.IO).launch {
                val loaded = loadAd(application, adUnit, AdFormat.Native, placement)
                countMutex.withLock {
                    remaining.value = if (loaded) 0 else remaining.value - 1
                }
            }
        }
        // 任一加载成功或全部失败后继续
        remaining.first { it <= 0 }
        // The winning load may not be the highest-priority unit, so pop rescans in priority order
        // and takes whichever fresh entry comes first.
        val result = pop(false)
        if (result == null) {
            tracker.report("skip", placement = placement)
        } else {
            tracker.report("loaded", result.ad.label(), placement = placement)
        }
        return result
    }

    /**
     * The open-app path passes an empty placement and stamps lastShowTime only on success, which
     * drives return code 3 in openAdStatus.
     */
    override suspend fun showOpenAppAd(activity: BaseActivity): Boolean {
        val shown = show(AdFormat.OpenApp, "", activity)
        if (shown) {
            lastShowTime = System.currentTimeMillis()
        }
        return shown
    }

    override suspend fun showAd(placement: String, activity: ComponentActivity): Boolean {
        return show(AdFormat.Interstitial, placement, activity)
    }

    /**
     * Once set, openAdStatus returns 5 for the rest of this instance's life; nothing shown resets
     * the flag.
     */
    override fun setOpenAppBlock() {
        logger.logInfo("setOpenAppAdBlock")
        openAppBlocked = true
    }

    /**
     * Each provider's adapter initialises on its own IO coroutine, and initialized flips to true
     * as soon as any one of them returns from init.
     */
    override fun initialize(
        context: Context, 
        lifecycle: ProcessLifecycle,
    ) {

        if (initialized.get()) {
            logger.logInfo("init repeat, return")
            return
        }

        // Every listener event overwrites backgroundTime with the current time; openAdStatus
        // measures its background interval from that stamp.
        lifecycle.addListener {
            backgroundTime = System.currentTimeMillis()
        }
        
        // 异步初始化所有SDK
        for (p in sdks) {
            val adapter = AdRegistry.adapterOf(p)
            CoroutineScope(Dispatchers.IO).launch {
                adapter.init(context)
                initialized.set(true)
            }
        }
    }

    @Composable
    override fun NativeAd(modifier: Modifier, adPlace: String, adStyle: NativeAdStyle) {
        // Keys include the state maps, so the lookup reruns whenever fetchAd places an ad or
        // ShowCallback marks a placement closed.
        val placedAd = remember(placedAds.value, adPlace) { placedAds.value[adPlace] }
        val closed = remember(placeClosed.value, adPlace) { placeClosed.value[adPlace] ?: false }
        // A placement with no expand flag defaults to the expanding entry animation.
        val expand = remember(placeExpand.value, adPlace) { placeExpand.value[adPlace] ?: true }
        if (placedAd != null) {
            // While an ad is placed, leaving composition removes this placement from placedAds, so
            // a placed ad is rendered by one composable lifetime and not restored later.
            DisposableEffect(Unit) {
                onDispose {
                    val map = placedAds.value.toMutableMap()
                    map.remove(adPlace)
                    placedAds.value = map
                }
            }
        }
        // The ad stays hidden when nothing is placed or after a dismissal, and it shrinks upward
        // on exit.
        AnimatedVisibility(
            visible = placedAd != null && !closed,
            modifier = modifier,
            enter = if (expand) expandVertically(expandFrom = Alignment.Top) else fadeIn(initialAlpha = 0.95f),
            exit = shrinkVertically(shrinkTowards = Alignment.Top),
        ) {
            PlacedNativeAd(placedAd, adStyle, adPlace)
        }
    }

    /**
     * Takes Any? and rechecks the type and placement, so a mismatched or absent value renders
     * nothing.
     */
    @Composable
    fun PlacedNativeAd(placedAd: Any?, adStyle: NativeAdStyle, adPlace: String) {
        if (placedAd !is PlacedAd) {
            return
        }
        if (placedAd.adPlace != adPlace) {
            return
        }
        val billingDialog = rememberConfirmDialog(
            text = localizedString(233),
            confirmText = localizedString(164),
            dismissText = localizedString(42),
        )
        val scope = rememberCoroutineScope()
        val router = rememberRouter()
        // The provider's adapter draws the view and reports shown, click and dismiss events to
        // ShowCallback, which gets this manager to update placeClosed.
        AdRegistry.adapterOf(placedAd.ad.provider).NativeAdView(
            Modifier,
            placedAd.adObject,
            adStyle,
            ShowCallback(scope, billingDialog, router, this, adPlace, placedAd),
        )
    }

    /**
     * High-priority units (priority of 50 or more) are all loaded concurrently. Low-priority units
     * are only loaded when no high unit already has a fresh cache. Each unit is skipped when it is
     * cached or already marked loading, so repeat calls do not start duplicate loads.
     */
    fun preload(type: AdFormat) {
        if (!initialized.get()) {
            return
        }
        val config = AdConfig
        if (!config.isEnabled()) {
            return
        }
        val enabled = when (type) {
            AdFormat.Native -> config.nativeEnabled()
            AdFormat.OpenApp -> config.openAppEnabled()
            AdFormat.Interstitial -> config.interstitialEnabled()
        }
        if (!enabled) {
            return
        }
        val list = adUnits(type)
        if (list.isEmpty()) {
            logger.logDebug("preload: $type ad list empty")
            adEventLogger.report("preload-ads-empty", AdRegistry.formatName(type))
            return
        }
        val application = AppEnv.application()
        // 优先级 >= 50 的为高优先级广告
        val (high, low) = list.partition { it.priority >= 50 }
        val highCached = high.any { hasCachedAd(it) }
        logger.logDebug("preload ads($type): $list, high cache: $highCached")
        for (ad in high) {
            if (hasCachedAd(ad)) {
                logger.logDebug("has cache: $ad")
            } else if (!markLoading(ad)) {
                logger.logDebug("loading: $ad")
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    loadAd(application, ad, type, "")
                }
            }
        }
        if (!highCached) {
            for (ad in low) {
                if (hasCachedAd(ad)) {
                    logger.logDebug("has cache: $ad")
                    return
                }
                if (!markLoading(ad)) {
                    logger.logDebug("loading: $ad")
                    continue
                }
                CoroutineScope(Dispatchers.IO).launch {
                    loadAd(application, ad, type, "")
                }
            }
        }
    }

    /**
     * Loads one unit through its provider adapter and reports start, success or failure.
     * AdLoadException failures are reported with their code, and any other exception is reported
     * as unknown. Under the lock it caches the object with a timestamp and clears the loading
     * mark. It returns true only when an object was obtained.
     */
    suspend fun loadAd(application: Application, ad: AdCacheKey, type: AdFormat, placement: String): Boolean {
        val adapter = AdRegistry.adapterOf(ad.provider)
        adapter.prepare(type)
        loadMutex.withLock {
            // Adding again is harmless when preload already marked the unit, since loadingAds is a
            // set, and it covers fetchAd, which skips markLoading.
            loadingAds.add(ad)
        }
        val tracker = ReportTracker("ad", "load-" + AdRegistry.formatName(type))
        val label = ad.label()
        tracker.report("start", label, placement = placement)
        val result = when (type) {
            AdFormat.Native -> adapter.loadNative(application, ad)
            AdFormat.OpenApp -> adapter.loadOpenApp(application, ad)
            AdFormat.Interstitial -> adapter.loadInterstitial(application, ad)
        }
        if (result.isSuccess) {
            tracker.report("success", label, placement = placement)
        } else {
            val e = result.exceptionOrNull()!!
            if (e !is AdLoadException) {
                tracker.reportError("unknown", label, e)
            } else {
                tracker.report("fail", label, code = e.code, placement = placement)
            }
        }
        return loadMutex.withLock {
            val adObject = result.getOrNull()
            if (adObject != null) {
                cachedAds[ad] = CachedAd(adObject, type, System.currentTimeMillis())
            }
            loadingAds.remove(ad)
            adObject != null
        }
    }

    // 取出缓存的广告对象, 过期则丢弃
    suspend fun takeCachedAd(ad: AdCacheKey): Any? {
        loadMutex.withLock {
            val cached = cachedAds[ad]
            if (cached != null) {
                val fresh = cached.isFresh
                cachedAds.remove(ad)
                if (fresh) {
                    return cached.ad
                }
            }
            return null
        }
    }

    // 检查是否有缓存
    fun hasCachedAd(adCacheKey: AdCacheKey): Boolean {
        // Blocks the calling thread until the lock is free; preload and openAdStatus call this
        // from plain functions.
        val r = runBlocking { loadMutex.withLock { cachedAds[adCacheKey]?.isFresh ?: false } }
        return r
    }

    // 标记为正在加载, 已在加载则返回 false
    private fun markLoading(ad: AdCacheKey): Boolean =
        runBlocking { loadMutex.withLock { loadingAds.add(ad) } }

    /**
     * Shows the first fresh cached open-app or interstitial ad in priority order. Native is
     * refused because it is shown through NativeAd instead. The ad is taken out of the cache
     * before showing, so a failed show still consumes it. Failures are reported with the
     * AdShowException code or as unknown, and the result reflects Result.isSuccess.
     */
    suspend fun show(type: AdFormat, placement: String, activity: ComponentActivity): Boolean {
        if (!initialized.get()) {
            return false
        }
        val config = AdConfig
        if (!config.isEnabled()) {
            return false
        }
        val enabled = when (type) {
            AdFormat.Native -> return false
            AdFormat.OpenApp -> config.openAppEnabled()
            AdFormat.Interstitial -> config.interstitialEnabled()
        }
        if (!enabled) {
            return false
        }
        val list = adUnits(type)
        if (list.isEmpty()) {
            logger.logDebug("show $type: ad list empty")
            return false
        }
        val tracker = ReportTracker("ad", "show-" + AdRegistry.formatName(type))
        var ad: AdCacheKey? = null
        var adObject: Any? = null
        for (adUnit in list) {
            val cached = takeCachedAd(adUnit)
            if (cached != null) {
                ad = adUnit
                adObject = cached
                break
            }
        }
        if (ad == null || adObject == null) {
            tracker.report("skip", placement = placement)
            return false
        }
        val adapter = AdRegistry.adapterOf(ad.provider)
        val label = ad.label()
        val callback = ShowReportCallback(tracker, label, placement)
        val adType = ad.type
        val result = when (adType) {
            AdFormat.OpenApp -> adapter.showOpenApp(activity, adObject, callback)
            AdFormat.Interstitial -> adapter.showInterstitial(activity, adObject, callback)
            else -> throw Exception("error ad type: $adType")
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            if (e is AdShowException) {
                tracker.report("fail", label, code = e.code, placement = placement)
            } else {
                tracker.reportError("unknown", label, e)
            }
        }
        return result.isSuccess
    }

    /**
     * Keeps configured units whose provider is among sdks. In debug builds with the Test provider
     * it adds three test units. For example, "#ID2" gets priority 61 - 2*5 = 51. The list is then
     * sorted highest priority first.
     */
    fun adUnits(type: AdFormat): List<AdCacheKey> {
        val list = AdConfig.adUnits(type).filter { sdks.contains(it.provider) }
        if (!AppEnv.isDebug()) {
            return list
        }
        val result = ArrayList<AdCacheKey>()
        result.addAll(list)
        val test = AdProvider.Test
        if (sdks.contains(test)) {
            result.addAll((1..3).map { AdCacheKey(type, test, "#ID$it", "LEVEL$it", 61 - it * 5) })
        }
        return result.sortedWith(AdComparator<AdCacheKey>())
    }

    // 按优先级降序排序
    class AdComparator<T>: Comparator<AdCacheKey> {

        /**
         * Arguments are swapped to give descending order: compare(56, 51) returns
         * compareValues(51, 56) < 0, so 56 sorts first.
         */
        override fun compare(d1: AdCacheKey, d2: AdCacheKey): Int {
            val r = compareValues(d2.priority, d1.priority)
            return r

        }

    }  

    /**
     * Binds a loaded ad object to the unit it came from and the placement it was placed for;
     * PlacedNativeAd checks adPlace against the placement it is rendering.
     */
    class PlacedAd(
        val adObject: Any,
        val ad: AdCacheKey,
        val adPlace: String,
    )

    class ShowCallback(
        private val scope: CoroutineScope,
        private val billingDialog: ResultLauncher<Boolean>,
        private val router: Router,
        private val manager: AdManager2,
        private val placement: String,
        private val ad: Any,
        ) : NativeAdListener {

        /**
         * The label reported by logEvent is provider name, format name and unit level joined by
         * hyphens, tagged with the placement.
         */
        private val tracker = ReportTracker("ad", "show-" + AdRegistry.formatName(AdFormat.Native))

        fun logEvent(name: String) {
            val adUnit = (ad as PlacedAd).ad
            tracker.report(
                name,
                AdRegistry.providerName(adUnit.provider) + "-" + AdRegistry.formatName(adUnit.type) + "-" + adUnit.level,
                placement = placement,
            )
        }

        override fun onShown() {
            logEvent("show")
        }

        override fun onClick() {
            logEvent("click")
        }

        /**
         * On the first dismissal ever, judged by a stored flag, it asks via the dialog and
         * navigates to "billing" if confirmed. The 300 ms delay lets that navigation start before
         * the ad collapses. The flag is saved whatever the answer, so the prompt appears once.
         * Finally the placement is marked closed, which hides it in NativeAd.
         */
        override fun onDismissed() {
            logEvent("close")
            scope.launch {
                // 首次关闭时询问是否前往购买
                if (!PrefStore.get(AdPrefs.billingPromptShown)) {
                    val result = billingDialog.launch()
                    if (result.getOrDefault(false)) {
                        router.navigate("billing")
                        delay(300L)
                    }
                    PrefStore.set(AdPrefs.billingPromptShown, true)
                }
                val map = manager.placeClosed.value.toMutableMap()
                map[placement] = true
                manager.placeClosed.value = map
            }
        }

    }

    // 已加载的广告
    class CachedAd(
        val ad: Any?,
        val type: AdFormat,
        val cachedAtMillis: Long,
    ) {
        
        // 检查是否新鲜
        val isFresh: Boolean
            get() {
                // Age is measured from when loadAd cached the object; open-app ads stay fresh
                // under 7,200,000 ms and other formats under 3,600,000 ms.
                val age = System.currentTimeMillis() - cachedAtMillis
                // 开屏广告缓存2小时，其他广告缓存1小时
                return when (type) {
                    AdFormat.OpenApp -> age < 2 * 60 * 60 * 1000  // 2小时
                    else -> age < 60 * 60 * 1000  // 1小时
                }
            }
        
    }


    // Java entries of the suspend calls, for the resumption classes (NativeRenderContinuation,
    // NativeAdContinuation), which pass the continuation last.
    fun showAd(type: AdFormat?, placement: String?, activity: ComponentActivity?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { show(type!!, placement!!, activity!!) }

    companion object {
        @JvmStatic
        fun fetchAd(owner: AdManager2, application: Application?, adUnit: AdCacheKey?, type: AdFormat?, placement: String?, completion: Continuation<Any?>): Any? =
            resumeFromJava(completion) { owner.fetchAd(application!!, adUnit!!, type!!, placement!!) }
    }
}
