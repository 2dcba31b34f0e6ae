/*
 * Shows and updates a foreground notification that mirrors the shared process state in
 * ProcessManager while media work runs. onStartCommand starts only if the state is already
 * Processing or Finish. It then collects state changes on an IO coroutine and turns each one into
 * a call to buildNotification, which chooses the text and tap target. showForegroundNotification
 * then posts everything under one notification ID, so each update replaces the previous one. After
 * a Finish or any non-Processing state, the service leaves the notification in place and stops
 * itself after a fixed delay.
 */
package ODUD

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.media2.ProcessManager
import app.media2.ProcessState
import app.media2.ProcessType
import app.rate.buildIntent
import app.rate.getLocalizedString
import app.report.ReportTracker
import app.report.appName
import app.util.RouteExtras
import dot.photo.compress.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Foreground service that manages notifications during media processing.
 *
 * Shows progress updates, handles notification updates for different
 * process states (start, progress, finish).
 */
abstract class ForegroundTaskService : Service() {

    /** Notification accent color */
    val accentColor = R.color.k

    /** Notification small icon */
    val iconResId = R.mipmap.ic_launcher

    /**
     * Returns failure instead of throwing, so the collector can stop the service when a progress
     * update cannot be shown.
     */
    fun buildNotification(
        stateType: Int,
        mediaType: ProcessType,
        current: Int,
        total: Int
    ): Result<Unit> {
        // Message index is chosen by state and process type ordinal
        val content = when (stateType) {
            // Text depends on both state and process type ordinal; ordinal 2, any ordinal above 4
            // and any unknown state give empty text.
            STATE_START -> when (mediaType.ordinal) {
                0 -> getLocalizedString(197)
                1 -> getLocalizedString(198)
                3 -> getLocalizedString(286)
                4 -> getLocalizedString(287)
                else -> ""
            }

            STATE_RUNNING -> when (mediaType.ordinal) {
                0 -> getLocalizedString(199, current, total)
                1 -> getLocalizedString(200, current, total)
                3 -> getLocalizedString(288, current, total)
                4 -> getLocalizedString(289, current, total)
                else -> ""
            }

            STATE_FINISH -> when (mediaType.ordinal) {
                0 -> getLocalizedString(201)
                1 -> getLocalizedString(202)
                3 -> getLocalizedString(290)
                4 -> getLocalizedString(291)
                else -> ""
            }

            else -> ""
        }

        // Tapping a finished notification opens the result route; any other state opens the
        // process route.
        val routeRoot = when (stateType) {
            STATE_FINISH -> ROUTE_RESULT
            else -> ROUTE_PROCESS
        }

        val logger = ReportTracker("lib", "tool")
        return try {
            showForegroundNotification(current, total, routeRoot, content)
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is still returned as a failure but is not reported as an error.
            if (e !is CancellationException) {
                logger.reportError("show-notification", "", e)
            }
            Result.failure(e)
        }
    }

    /**
     * Builds and displays the foreground notification with progress.
     */
    fun showForegroundNotification(
        current: Int,
        total: Int,
        route: String,
        message: String
    ) {
        // The intent is wrapped in a task stack so the tapped route opens with a back stack;
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        val navIntent = buildIntent(this, route, RouteExtras.EMPTY)

        val pendingIntent = TaskStackBuilder
            .create(this)
            .addNextIntent(navIntent)
            .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)

        // Create notification channel (channels exist from Android O on)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel creation runs on every update; creating an existing channel ID again does
            // not reset the user's settings for it.
            val channel = NotificationChannel(
                CHANNEL_DEFAULT_ID,
                "Background Service",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                lightColor = Color.BLUE
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }

        // Build notification
        val notification = NotificationCompat.Builder(this, CHANNEL_DEFAULT_ID)
            .setSmallIcon(iconResId)
            .setColor(ContextCompat.getColor(this@ForegroundTaskService, accentColor))
            .setContentTitle(appName())
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .apply {
                // A total of 0 means no progress bar, so the finish notification, called with 0
                // and 0, shows text only.
                if (total != 0) {
                    setProgress(total, current, false)
                }
            }
            .build()

        // Reusing NOTIFICATION_ID makes every call replace the same notification and keeps the
        // service in the foreground.
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * The service only runs after being started and does not support binding.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Starts the service and begins monitoring process state.
     * Updates notification on state changes and self-stops on completion.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent means there is nothing to run, so the service stops at once and is not
        // restarted.
        intent ?: run {
            stopSelf()
            return START_NOT_STICKY
        }

        // Any state other than Processing or Finish means there is no work to show, so the service
        // stops instead of posting an empty notification.
        val initialState = ProcessManager.state.value
        when (initialState) {
            is ProcessState.Processing, is ProcessState.Finish -> {}
            else -> {
                stopSelf()
                return START_NOT_STICKY
            }
        }

        val coroutineScope = CoroutineScope(Dispatchers.IO)

        coroutineScope.launch {
            ProcessManager.state.collect { state ->
                if (state is ProcessState.Processing) {
                    // The index starts at 0 and is shown from 1; with an unknown size of 0, index
                    // 0 shows 1 of 2, so the bar is never full early.
                    val currentIdx = state.index + 1
                    val totalSize = if (state.size == 0) currentIdx + 1 else state.size
                    if (buildNotification(STATE_RUNNING, state.processType, currentIdx, totalSize).isFailure) {
                        stopSelf()
                        coroutineScope.cancel()
                    }
                    // Progress states skip the shutdown steps below.
                    return@collect
                }

                if (state is ProcessState.Finish) {
                    buildNotification(STATE_FINISH, state.result.processType, 0, 0)
                }

                // These delays suspend the collector, so no new state is handled until the service
                // has stopped.
                delay(500)
                // Passing false takes the service out of the foreground but keeps the last
                // notification visible.
                runCatching { stopForeground(false) }
                delay(5000)
                stopSelf()
                coroutineScope.cancel()
            }
        }

        return START_NOT_STICKY
    }

    /**
     * STATE_START, STATE_RUNNING and STATE_FINISH select rows of the message table in
     * buildNotification.
     */
    companion object {

        /** Processing in progress state */
        private const val STATE_RUNNING = 1

        /** Setup/initialization state */
        private const val STATE_START = 0

        /** Operation complete state */
        private const val STATE_FINISH = 2

        private const val ROUTE_RESULT = "result"

        private const val ROUTE_PROCESS = "process"

        private const val CHANNEL_DEFAULT_ID = "CHANNEL_DEFAULT"

        private const val NOTIFICATION_ID = 18382
    }

}
