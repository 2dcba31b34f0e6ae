/*
 * Runs as a foreground service that posts one notification and refuses binding. Each start builds
 * a back-stack pending intent for a "capture" intent and registers CHANNEL_DEFAULT where channels
 * exist. It then fills an OoUD.OO0U_2 builder with a color, getVersionKey(), "Capture" and that
 * intent, and passes the built notification to startForeground.
 */
package app.rate

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import app.report.getVersionKey

abstract class CaptureService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val pendingIntent = TaskStackBuilder.create(this)
            .addNextIntent(buildIntent(this, "capture", ODCU.OODQ_2.OO0o as Map<String, Any?>))
            .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)

        // Channels exist only from API 26, and the channel must be registered before a
        // notification is posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("CHANNEL_DEFAULT", "Capture Service",
                NotificationManager.IMPORTANCE_NONE)
            channel.lightColor = Color.BLUE
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        val builderI = OoUD.OO0U_2(this, "CHANNEL_DEFAULT")

        builderI.OO0o = Color.BLUE
        builderI.OOOD = OoUD.OO0U_2.OOO0(getVersionKey())
        builderI.OOOU = OoUD.OO0U_2.OOO0("Capture")
        builderI.OOOC = pendingIntent

        val notification: Notification = builderI.OOOO()
        startForeground(7162, notification)

        // The system does not recreate the service after killing it unless it is started again.
        return START_NOT_STICKY
    }
}
