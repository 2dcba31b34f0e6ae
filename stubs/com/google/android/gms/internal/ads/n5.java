// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated n5; not served on Maven Central): only the members the
// bundled ads code names; a pending operation that the callback finishes; here it has nothing to finish.
package com.google.android.gms.internal.ads;

public class n5 {
    public void OOOD() {
    }
}
