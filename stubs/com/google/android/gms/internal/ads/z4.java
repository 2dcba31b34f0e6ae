// Stand-in for the Google Mobile Ads SDK's network debug logger, obfuscated as
// com.google.android.gms.internal.ads.z4 (not served on Maven Central). The static OOO0 (logging
// on) and OOOQ (fake ad id for logging) are set and cleared under the lock OOOo by the project's
// debug code; OOO0() reads the switch. OOOQ(event, data) would log one network event; here the
// event only goes to the debug log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class z4 {
    public static final Object OOOo = new Object();
    public static boolean OOO0;
    public static boolean OOOQ;

    public z4() {
    }

    public static boolean OOO0() {
        synchronized (OOOo) {
            return OOO0;
        }
    }

    public void OOOQ(String event, Object data) {
        if (OOO0()) {
            Log.d("Ads", event);
        }
    }
}
