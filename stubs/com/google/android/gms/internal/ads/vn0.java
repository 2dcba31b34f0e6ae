// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated vn0; not served on Maven Central): only the members the
// bundled ads code names; a listener of pipeline events (the event, its request, and a failure when there is one); it does nothing here.
package com.google.android.gms.internal.ads;

public class vn0 {
    public void OOO0(sn0 event, Object request) {
    }

    public void OOOo(sn0 event, Object request, Throwable failure) {
    }
}
