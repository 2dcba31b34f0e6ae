// Stand-in for the Google Mobile Ads SDK's ad loader that never loads (named ads.client.NoOpAdLoader
// by the project's code; not served on Maven Central). loadAd reports no fill to its listener, if any.
package ads.client;

public final class NoOpAdLoader {
    private final AdListenerBase listener;

    public NoOpAdLoader() {
        this(null);
    }

    public NoOpAdLoader(AdListenerBase listener) {
        this.listener = listener;
    }

    public void loadAd(Object adRequest) {
        if (listener != null) {
            listener.onAdEvent(new AdResponseParcel(3, "No fill.", "com.google.android.gms.ads", null, null));
        }
    }
}
