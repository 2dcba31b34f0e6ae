// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.signals.SignalResponseCallback): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.signals;

public class SignalResponseCallback implements com.google.android.gms.internal.ads.c01 {
    public SignalResponseCallback() {
    }
    public SignalResponseCallback(Object a0, com.google.android.gms.internal.ads.l01 a1, com.google.android.gms.internal.ads.a4 a2, com.google.android.gms.internal.ads.t3 a3, com.google.android.gms.internal.ads.mo0 a4, long a5) {
    }
    public void OOOU(java.lang.Object a0) {
    }
    public void OOoD(java.lang.Throwable a0) {
    }
}
