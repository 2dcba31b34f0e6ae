// Stand-in for the Google Mobile Ads SDK's ping thread (it would request the given URL),
// obfuscated as com.google.android.gms.internal.ads.u4 (not served on Maven Central). Here no
// request leaves the device: the thread ends at once.
package com.google.android.gms.internal.ads;

public class u4 extends Thread {
    public final String url;

    public u4(String url) {
        this.url = url;
        setDaemon(true);
    }

    @Override
    public void run() {
    }
}
