// Added (not of the first commit): app.host.LocalHostController, the page host the My work page
// (ODUD/MediaPageKt, S01) asks to get ready, to share its selection and to run its exit. It works
// through the app's ad manager (AdUtilsKt.getNativeAdManager; here no ad fills, so the page takes
// its no-ad path): prepare preloads the interstitials (AdManager.pauseAds), onExit shows the
// "my_work" one as FinishAfterWorkJob does, share runs ShareMediaAction.
package app.host

import ODUD.ShareMediaAction
import ODUD.WorkGridItem
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.staticCompositionLocalOf
import app.ads.AdManager
import app.ads.AdUtilsKt
import app.report.ReportTracker
import kotlinx.coroutines.coroutineScope

class HostController(private val adManager: AdManager) {
    /** Gets the ads the page may show ready. */
    suspend fun prepare() {
        adManager.pauseAds()
    }

    /** The page's exit: the "my_work" interstitial when one is ready; the caller then finishes. */
    suspend fun onExit(activity: ComponentActivity) {
        adManager.showAd("my_work", activity)
    }

    /** Shares the items (ShareMediaAction: a toast when none is given, else the system share sheet). */
    suspend fun share(context: Context, items: List<WorkGridItem>, tracker: ReportTracker) {
        coroutineScope {
            ShareMediaAction(items, context, tracker, this, adManager).OOQO()
        }
    }
}

val LocalHostController = staticCompositionLocalOf { HostController(AdUtilsKt.getNativeAdManager()) }
