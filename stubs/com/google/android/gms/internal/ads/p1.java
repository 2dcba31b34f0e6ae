// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated p1; not served on Maven Central): only the members the
// bundled ads code names; a listener that gets an event (UU0D); it does nothing here.
package com.google.android.gms.internal.ads;

public class p1 {
    public void OOQO(UU0D event) {
    }
}
