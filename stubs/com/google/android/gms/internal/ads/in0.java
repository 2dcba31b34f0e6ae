// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated in0; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class in0 implements com.google.android.gms.internal.ads.l01 {
    // The pipeline event (an sn0) and the request this future belongs to.
    public Object OO0o;
    public Object OO00;
    public void addListener(java.lang.Runnable a0, java.util.concurrent.Executor a1) {
    }
    public boolean cancel(boolean a0) {
        return false;
    }
    public V get() {
        return null;
    }
    public V get(long a0, java.util.concurrent.TimeUnit a1) {
        return null;
    }
    public boolean isCancelled() {
        return false;
    }
    public boolean isDone() {
        return false;
    }
}
