/*
 * Checks once whether the advertising ID is faked for debug logging and publishes the answer into
 * static fields of z4. Any of the caught lookup failures leaves the answer false.
 */
package ads.config;

import android.content.Context;

import app.availability.AvailabilityException;
import app.availability.RepairableException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.z4;

import java.io.IOException;

public final class DebugLoggingTask extends RunOnceTask {

    public final Context context;

    public DebugLoggingTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        boolean isAdIdFakeForDebugLogging = false;
        try {
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
        } catch (IOException | IllegalStateException | AvailabilityException | RepairableException e) {
            je logger = a5.OOOO;
        }
        // Both statics change inside one block on z4.OOOo. OOO0 becomes true on every run, whether
        // or not the lookup succeeded, alongside the boolean result.
        synchronized (z4.OOOo) {
            z4.OOO0 = true;
            z4.OOOQ = isAdIdFakeForDebugLogging;
        }
        a5.OOOD("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
    }
}
