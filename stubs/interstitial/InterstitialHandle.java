// Stand-in name (interstitial.InterstitialHandle) for the Google Mobile Ads SDK's InterstitialAd as
// the project's code detaches its callback. Implemented by the InterstitialAd stand-in.
package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public interface InterstitialHandle {
    void setCallback(FullScreenContentCallback callback);
}
