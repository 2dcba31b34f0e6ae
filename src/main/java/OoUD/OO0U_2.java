package OoUD;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Adapter: androidx.core.app.NotificationCompat.Builder under its made-up name, as
 * app.rate.CaptureService fills it: the builder's fields written directly (OO0o = mColor,
 * OOOD = mContentTitle, OOOU = mContentText, OOOC = mContentIntent), OOO0 = limitCharSequenceLength,
 * OOOO() = build(). The fields are handed to the real builder when it builds.
 */
public class OO0U_2 extends NotificationCompat.Builder {
    public int OO0o;
    public CharSequence OOOD;
    public CharSequence OOOU;
    public PendingIntent OOOC;

    public OO0U_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence OOO0(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification OOOO() {
        setColor(OO0o);
        setContentTitle(OOOD);
        setContentText(OOOU);
        setContentIntent(OOOC);
        return build();
    }
}
