// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated v3; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class v3 {
    public void O0QD(binder.BinderHelper a0, com.google.android.gms.internal.ads.a4 a1, com.google.android.gms.internal.ads.t3 a2) {
    }
}
