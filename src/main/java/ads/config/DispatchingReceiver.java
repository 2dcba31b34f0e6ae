/*
 * Fans one broadcast out to the receivers stored in the owning ScreenStateMonitor: under the
 * monitor's lock it picks each receiver whose IntentFilter lists the incoming action and calls its
 * onReceive with the same context and intent.
 */
package ads.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class DispatchingReceiver extends BroadcastReceiver {
    public final ScreenStateMonitor owner;

    public DispatchingReceiver(ScreenStateMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ScreenStateMonitor monitor = this.owner;
        synchronized (monitor) {
            ArrayList arrayList = new ArrayList();

            // Collect matching receivers first, then dispatch to them.
            for (Map.Entry it : (Set<Map.Entry>) monitor.receivers.entrySet()) {
                // Only the action is compared, so a filter listing ACTION_SCREEN_OFF matches a
                // screen-off broadcast whatever else the filter holds.
                if (((IntentFilter) it.getValue()).hasAction(intent.getAction()))
                    arrayList.add((BroadcastReceiver) it.getKey());
            }
            // Dispatch still holds the monitor lock, so a receiver calling back into the monitor
            // on this thread re-enters it while other threads wait.
            for (Object item : arrayList)
                ((BroadcastReceiver) item).onReceive(context, intent);
        }
    }
}
