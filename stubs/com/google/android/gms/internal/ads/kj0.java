// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated kj0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class kj0 {
    public com.google.android.gms.internal.ads.c01 OOO0;
    public Object OOOO;
    public java.util.concurrent.Executor OOOo;
}
