// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated z1; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class z1 {
    public Object OQoC(java.lang.Object a0, com.google.android.gms.internal.ads.j2 a1) throws android.os.RemoteException {
        return null;
    }
}
