// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated mo0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class mo0 {
    public Object OO0o() {
        return null;
    }
    public Object OOOQ() {
        return null;
    }
    public Object Oo0Q(boolean a0) {
        return null;
    }
}
