// Stand-in for the Google Mobile Ads SDK's executor holder for ad loads started from the public
// API, obfuscated as com.google.android.gms.internal.ads.t4 (not served on Maven Central). OOOo
// runs the load tasks in the background (the shared pool of m5).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class t4 {
    public static final ExecutorService OOOo = m5.OOOO;

    private t4() {
    }
}
