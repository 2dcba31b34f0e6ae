// Stand-in name (adsdk.FullScreenListener) for the Google Mobile Ads SDK's FullScreenContentCallback.
package adsdk;

public abstract class FullScreenListener extends com.google.android.gms.ads.FullScreenContentCallback {
}
