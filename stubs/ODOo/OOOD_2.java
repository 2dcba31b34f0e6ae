// Stand-in name (ODOo.OOOD_2) for the Google Mobile Ads SDK's NativeAd, with OOO0_2 for its
// OnNativeAdLoadedListener (OOOO = onNativeAdLoaded). The stand-in loads never fill, so no native
// ad is ever handed out.
package ODOo;

public abstract class OOOD_2 {
    /** headline, body, call to action, icon (NativeAdRenderer reads them) */
    public String OOO0() { return null; }
    public String OOOO() { return null; }
    public String OOOo() { return null; }
    public com.google.android.gms.internal.ads.CCUO OOOQ() { return null; }

    public interface OOO0_2 {
        void OOOO(com.google.android.gms.internal.ads.CCU0 nativeAd);
    }
}
