// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated CDDO; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

// The SDK's start-up work on its own thread: there is nothing to start here.
public class CDDO implements Runnable {
    public CDDO() {
    }
    public CDDO(android.content.Context a0, Object a1) {
    }
    public void run() {
    }
}
