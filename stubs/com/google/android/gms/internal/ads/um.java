// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated um; not served on Maven Central): only the members the
// bundled ads code names; a listener that gets one value; it does nothing here.
package com.google.android.gms.internal.ads;

public class um {
    public void OOO0(Object value) {
    }
}
