// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated p00; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class p00 {
    public com.google.android.gms.internal.ads.b10 OOO0;
    public java.util.concurrent.ScheduledExecutorService OOOO;
    public java.util.concurrent.Executor OOOo;
}
