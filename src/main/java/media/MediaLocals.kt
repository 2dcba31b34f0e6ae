// The crop screen's router (media.MediaLocals.LocalRouter, typed media.ResultRouter): app.rate's
// navigation by route tag from the current activity (RouterKt.buildIntent + startActivity, as
// ResultLauncher.navigateTo does), read through a composition local that follows LocalActivity.
package media

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.rate.LaunchResult
import app.rate.LocalActivity
import app.rate.Navigator
import app.rate.buildIntent

interface ResultRouter : Navigator

class ActivityRouter(private val context: Context) : ResultRouter {
    override suspend fun navigate(route: String, vararg args: Pair<String, Any?>): LaunchResult =
        throw UnsupportedOperationException("the crop screen only opens routes")

    override fun navigateTo(route: String, vararg args: Pair<String, Any?>) {
        context.startActivity(buildIntent(context, route, args.toMap()))
    }
}

object MediaLocals {
    @JvmField
    val LocalRouter: ProvidableCompositionLocal<ResultRouter> =
        compositionLocalWithComputedDefaultOf { ActivityRouter(LocalActivity.currentValue) }
}
