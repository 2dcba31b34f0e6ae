// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated qk; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class qk {
    public com.google.android.gms.internal.ads.qk OO0U;
    public Object OOoO(java.lang.Boolean a0) {
        return null;
    }
    public boolean isDone() {
        return false;
    }
}
