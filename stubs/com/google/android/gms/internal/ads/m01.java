// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated m01; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class m01 implements java.util.concurrent.Executor {
    public com.google.android.gms.internal.ads.l01 OoOO(ads.signals.UrlListUpdateCallable a0) {
        return null;
    }
    public com.google.android.gms.internal.ads.l01 OoOO(ads.signals.UrlUpdateCallable a0) {
        return null;
    }
    public Object execute(ads.client.ConsentTask a0) {
        return null;
    }
    public void execute(java.lang.Runnable a0) {
    }
}
