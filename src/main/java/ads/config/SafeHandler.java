/*
 * Extends a looper-bound handler base so that failures during message handling are dealt with.
 * OOOO runs the base handling; on any throwable it makes a flag check on the network client and
 * then rethrows the same throwable. handleMessage catches exceptions and passes them, with a fixed
 * tag, to the network client instead of letting them escape.
 */
package ads.config;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.UDUD;
import com.google.android.gms.internal.ads.ts0;

import app.ads2.ServiceLocator;

public final class SafeHandler extends ts0 {
    public SafeHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void OOOO(Message message) {
        try {
            super.OOOO(message);
        } catch (Throwable th) {
            AdLogger adLogger = ServiceLocator.INSTANCE.storage;

            if (ServiceLocator.INSTANCE.networkClient.OOOD != null) {
                try {
                    ((Boolean) UDUD.OOOo.OOOQ()).booleanValue();
                } catch (IllegalStateException e) {
                }
            }
            // The original throwable is rethrown, so the check above never swallows the failure.
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            ServiceLocator.INSTANCE.networkClient.OOOU("AdMobHandler.handleMessage", e);
        }
    }
}
