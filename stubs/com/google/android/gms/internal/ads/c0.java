// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated c0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class c0 {
    public java.util.List OO00;
    public boolean OO0o;
    public c0() {
    }
    public c0(java.util.List a0, boolean a1) {
    }
}
