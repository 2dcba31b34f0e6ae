/*
 * Deferred action chosen by kind. Kind 0 is posted by StubMobileAdsService.initialize, and run
 * reads that service's initializationListener only when it executes, not when it is posted. Every
 * other kind calls OOOU on an OODD_2 target.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.OODD_2;
import com.google.android.gms.internal.ads.C0CC;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.je;

import java.util.Collections;

/**
 * Deferred task; kind 0 reports an empty status list to the initialization listener of a
 * {@link StubMobileAdsService}.
 */
public final class StatusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StatusRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Any non-zero kind is handled alike: the target is cast to OODD_2.
        if (this.kind != 0) {
            ((OODD_2) this.target).OOOU();
            return;
        }
        StubMobileAdsService stubMobileAdsService = (StubMobileAdsService) this.target;
        C0CC listener = stubMobileAdsService.initializationListener;
        // With no listener registered nothing happens; a RemoteException from the listener is
        // caught and dropped.
        if (listener != null) {
            try {
                listener.ODQC(Collections.emptyList());
            } catch (RemoteException e) {
                je unused = a5.OOOO;
            }
        }
    }
}
