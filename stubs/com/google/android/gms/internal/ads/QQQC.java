// Stand-in for the Google Mobile Ads SDK's cached ad JavaScript engine, obfuscated as
// com.google.android.gms.internal.ads.QQQC (not served on Maven Central). OOoO gets the engine
// for a script URL; OOoQ would load it. No script is fetched here (no network), so loading does
// nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class QQQC {
    public final String url;

    public QQQC(String url) {
        this.url = url;
    }

    public static QQQC OOoO(String url, Context context, ExecutorService executor,
            boolean reportCapabilities, boolean jsEnabled) {
        executor.shutdown();
        return new QQQC(url);
    }

    public void OOoQ() {
    }
}
