// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated d30; not served on Maven Central): only the members the
// bundled ads code names; a signal source; no request is sent here, so its future ends in failure.
package com.google.android.gms.internal.ads;

public class d30 {
    public l01 OUCD(Object request) {
        zz0 result = new zz0();
        result.OOOo(new IllegalStateException("No ad service here"));
        return result;
    }
}
