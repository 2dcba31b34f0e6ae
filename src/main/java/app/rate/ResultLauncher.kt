package app.rate

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.launcher.ActivityLauncher
import app.report.ReportTracker
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.Channel

/**
 * Encapsulates the functionality required to launch an activity and receive its result.
 *
 * This class manages the communication between the caller and the launched activity,
 * providing a structured way to handle successful results and cancellations using
 * [LaunchResult].
 *
 * @param context The Android context used to start activities.
 * @param activityLauncher The launcher used to start the activity for a result.
 * @param resultChannel The channel that emits the result of the activity launch.
 */
class ResultLauncher(
    private val context: Context,
    private val activityLauncher: ActivityLauncher<Intent, androidx.activity.result.ActivityResult>,
    private val resultChannel: Channel<androidx.activity.result.ActivityResult>,
) : AppRouter {
    private val logger = ReportTracker("lib", "act-launcher")

    suspend fun awaitResult(intent: Intent): LaunchResult {
        return try {
            activityLauncher.launch(intent)
            val result = resultChannel.receive()
            // Any code other than RESULT_OK counts as a cancellation, whatever data came back.
            if (result.resultCode != Activity.RESULT_OK) return LaunchResult.Cancelled()
            // An OK result with null data throws here, and the catch below turns that into
            // Cancelled.
            LaunchResult.Success(result.data!!)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrows coroutine cancellation so it propagates instead of becoming a Cancelled
            // result.
            throw e
        } catch (e: Throwable) {
            // A closed result channel ends the wait without a log entry. Every other failure is
            // logged.
            if (e !is ClosedReceiveChannelException) logger.log(message = "", tag = "result", e = e)
            LaunchResult.Cancelled()
        }
    }

    override suspend fun navigate(
        route: String,
        vararg args: Pair<String, Any?>
    ): LaunchResult {
        return awaitResult(buildIntent(context, route, args.toMap()))
    }

    override fun navigateTo(
        route: String,
        vararg args: Pair<String, Any?>
    ) {
        val intent = buildIntent(context, route, args.toMap())
        // A failure to start the activity is logged and dropped, and the caller is not told.
        try {
            context.startActivity(intent)
        } catch (e: Throwable) {
            if (e !is kotlin.coroutines.cancellation.CancellationException)
                logger.log(message = "", tag = "err-launch", e = e)
        }
    }
}
