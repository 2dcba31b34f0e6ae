// Added (not a first-commit file): the receiver form of rateApp that app.rate.LeadGpClickAction
// calls (context.rateApp()).
@file:JvmName("AppRateCalls")

package app.report

import android.content.Context

/** rateApp(this): the store page of this app (AppRateKt.rateApp). */
fun Context.rateApp() = rateApp(this)
