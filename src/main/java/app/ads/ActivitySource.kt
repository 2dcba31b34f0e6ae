package app.ads

import android.app.Activity
import app.report.ActivityProvider

/**
 * Adapter: MaxAdManager reads the activity in front as AppUtils.launcherEventOwner.currentActivity()
 * (the ActivityProvider's getActivity); with no provider set, no activity is known (null).
 */
fun ActivityProvider?.currentActivity(): Activity? = this?.activity
