// Stand-in for the Google Mobile Ads SDK's ad loader builder binder (named ads.client.AdLoaderBuilder
// by the project's code; not served on Maven Central). Keeps the ad listener so the loader it creates
// can report no fill to it.
package ads.client;

import android.os.RemoteException;

public final class AdLoaderBuilder {
    private Object nativeAdListener;
    private AdListenerBase adListener;

    public void setNativeAdListener(Object listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setAdListener(AdListenerBase listener) throws RemoteException {
        this.adListener = listener;
    }

    public Object createLoader() throws RemoteException {
        return new NoOpAdLoaderBinder(new NoOpAdLoader(adListener));
    }
}
