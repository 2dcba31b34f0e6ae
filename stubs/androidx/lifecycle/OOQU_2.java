// Stand-in for the Google Mobile Ads SDK's fallback initialization status, named
// androidx.lifecycle.OOQU_2 by the bundled ads code (ads.client.MobileAds; the first commit lacks
// it): the status handed out when the settings manager cannot be asked. It carries nothing.
package androidx.lifecycle;

public class OOQU_2 implements ads.callback.Ad {
    public OOQU_2(Object owner) {
    }
}
