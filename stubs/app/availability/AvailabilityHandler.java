// Stand-in for Google Play services' availability handler (PlayServicesAvailability posts message
// 1 to it two minutes after error 18, "Play services is updating", to look again), named
// app.availability.AvailabilityHandler by the project's code. Not served on Maven Central. Play
// services are absent here, so no update ever finishes and the message does nothing.
package app.availability;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class AvailabilityHandler extends Handler {
    public final PlayServicesAvailability availability;
    public final Context context;

    public AvailabilityHandler(PlayServicesAvailability availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        this.context = context.getApplicationContext();
    }

    @Override
    public void handleMessage(Message msg) {
    }
}
