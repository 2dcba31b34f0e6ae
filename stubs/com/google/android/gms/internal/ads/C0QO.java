// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated C0QO; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class C0QO extends com.google.android.gms.internal.ads.C0QQ {
    public C0QO() {
    }
    public C0QO(android.os.IBinder a0) {
    }
}
