// Stand-in for the Google Mobile Ads SDK's ad loader binder wrapper (named ads.client.NoOpAdLoaderBinder
// by the project's code; not served on Maven Central). Passes loadAd on to the wrapped loader.
package ads.client;

public final class NoOpAdLoaderBinder {
    public final NoOpAdLoader loader;

    public NoOpAdLoaderBinder(NoOpAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(Object adRequest) {
        loader.loadAd(adRequest);
    }
}
