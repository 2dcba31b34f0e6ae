package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Adapter: androidx.core's NotificationCompat.Builder under the name compat.ProcessContinuation
 * that app.availability.PlayServicesAvailability uses, with the builder's settings as the fields
 * that code sets (notification is the raw notification whose icon, ticker, time and flags it
 * sets). build() hands them all to the real builder.
 */
public class ProcessContinuation extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public boolean autoCancel;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String channelId;
    public BatchContinuation style;

    public ProcessContinuation(Context context, String channelId) {
        super(context, channelId);
        this.channelId = channelId;
    }

    public static CharSequence fromText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void setStyle(BatchContinuation style) {
        this.style = style;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setAutoCancel(autoCancel);
        setChannelId(channelId);
        setSmallIcon(notification.icon);
        setTicker(notification.tickerText);
        setWhen(notification.when);
        if (style != null) {
            super.setStyle(style.bigText(style.bigText));
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
