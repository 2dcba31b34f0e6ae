/*
 * On any broadcast, clears both z4 state flags under their shared lock, logs that debug logging
 * enablement is stale, then has AdUtils refresh debug logging for the context.
 */
package ads.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.z4;

import ODDD.AdUtils;

public final class DebugLogResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (z4.OOOo) {
            z4.OOO0 = false;
            z4.OOOQ = false;
            a5.OOOD("Ad debug logging enablement is out of date.");
        }

        // Runs after the lock is released, once both flags are already false.
        AdUtils.updateDebugLogging(context);
    }
}
