// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated zs0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class zs0 {
    public Object OOoO(java.lang.Object a0) {
        return null;
    }
    public Object OOoo(java.lang.Exception a0) {
        return null;
    }
    public Object cancel(boolean a0) {
        return null;
    }
}
