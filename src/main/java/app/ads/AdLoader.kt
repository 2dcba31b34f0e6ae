/*
 * Simulated ad provider that loads, shows and renders ads without any network. Loading, showAd2
 * and destroyAd all go through checkFilled, which waits 2 to 5 seconds and then returns Unit as
 * the fake ad or a failure. That Unit ad is the only object the show and render methods accept.
 * Showing opens a test activity and fires loaded and then dismissed on a timer, while renderAd
 * draws a native card. The overloads at the end let Java callers invoke the suspend methods with
 * an explicit continuation.
 */
package app.ads

import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.rate.buildIntent
import kotlinx.coroutines.delay
import kotlin.random.Random

object AdLoader : AdProvider {
    /**
     * The format argument is ignored, so callers get no callback from this provider.
     */
    override fun setCallback(type: AdFormat) {
    }

    /**
     * Seeded with the current time, so outcomes differ between process starts; every checkFilled
     * call draws from this one shared generator.
     */
    val random = Random(System.currentTimeMillis())

    override fun getAdUnitId(): String {
        return getNetworkName(AdNetwork.Test)
    }

    /**
     * Always succeeds after one second without loading anything, so preloading never fails here.
     */
    override suspend fun preloadAd(context: Context): Result<Unit> {
        delay(1000)
        return Result.success(Unit)
    }

    override suspend fun loadAd(context: Context, cacheKey: AdCacheKey): Result<Any> {
        return checkFilled()
    }

    override suspend fun showBanner(
        activity: Activity,
        ad: Any?,
        listener: AdEventReporter
    ): Result<Unit> {
        return startTestActivity(activity, ad, listener)
    }

    override suspend fun showInterstitial(
        activity: Activity,
        ad: Any?,
        listener: AdEventReporter
    ): Result<Unit> {
        return startTestActivity(activity, ad, listener)
    }

    override suspend fun showAd2(context: Context, cacheKey: AdCacheKey): Result<Any> {
        return checkFilled()
    }

    // Simulates a fill after a random delay; only about one request in five succeeds.
    suspend fun checkFilled(): Result<Any> {
        // Ranges from 0 to 2999, so the total wait is 2000 to 4999 ms; for example, 1500 waits
        // 3500 ms and succeeds because 1500 % 5 is 0, while 1501 fails.
        val delayTime = random.nextInt(3000).toLong()

        delay(2000 + delayTime)
        if (delayTime % 5 == 0.toLong()) {
            return Result.success(Unit)
        }
        return Result.failure(AdLoadException(666, "debug no filled"))
    }

    suspend fun startTestActivity(
        activity: Activity,
        ad: Any?,
        listener: AdEventReporter
    ): Result<Unit> {
        // Only the Unit that a successful checkFilled returns passes, so an ad from another
        // provider is rejected before any activity starts.
        if (ad !is Unit) {
            return Result.failure(AdRenderException(777, "not match obj", ))
        }
        val intent = buildIntent(
            activity,
            "testInterAd", mapOf("from" to "debug")
        )
        activity.startActivity(intent)
        // Dismissal is timed with a fixed 3.1 s delay rather than tied to the activity closing, so
        // the listener always sees loaded and then dismissed.
        listener.onLoaded()
        delay(1000 + 2100)
        listener.onDismissed()
        return Result.success(Unit)
    }

    @Composable
    override fun renderAd(
        modifier: Modifier,
        ad: Any,
        adStyle: AdSizeType,
        listener: AdCallbacks,
    ) {
        if (ad !is Unit) return
        // Keyed on a constant, so onLoaded fires once when the card enters composition and not on
        // each recomposition.
        LaunchedEffect(Unit) {
            listener.onLoaded()
        }

        // 这里绘制下就行了
        NativeAdCard(modifier, adStyle, { listener.onShown() }, { listener.onDismissed() })
    }

    override suspend fun destroyAd(context: Context, cacheKey: AdCacheKey): Result<Any> {
        return checkFilled()
    }

    // Java entries of the suspend calls above, for their resumption classes, which pass
    // the continuation last.
    fun showBanner(activity: Activity?, ad: Any?, listener: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showBanner(activity!!, ad, listener!!) }

    /**
     * Each overload here force-unwraps its nullable arguments, so a null activity, listener,
     * context or key throws NullPointerException before the suspend call runs.
     */
    fun showInterstitial(activity: Activity?, ad: Any?, listener: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showInterstitial(activity!!, ad, listener!!) }

    fun startTestActivity(activity: Activity?, ad: Any?, listener: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { startTestActivity(activity!!, ad, listener!!) }

    fun showAd2(context: Context?, cacheKey: AdCacheKey?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showAd2(context!!, cacheKey!!) }

    fun loadAd(context: Context?, cacheKey: AdCacheKey?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { loadAd(context!!, cacheKey!!) }

    fun destroyAd(context: Context?, cacheKey: AdCacheKey?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { destroyAd(context!!, cacheKey!!) }
}
