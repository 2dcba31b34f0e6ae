// Stand-in name (appopen.AppOpenHandle) for the Google Mobile Ads SDK's AppOpenAd as the project's
// code detaches its callback. Implemented by the AppOpenAd stand-in.
package appopen;

import com.google.android.gms.ads.FullScreenContentCallback;

public interface AppOpenHandle {
    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
