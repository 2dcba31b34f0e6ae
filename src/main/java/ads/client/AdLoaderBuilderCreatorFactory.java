/*
 * Turns a binder into an AdLoaderBuilderCreator. The constructor hands PrefixMatcher an
 * implementation class name, and getRemoteInstance maps a null binder to null.
 */
package ads.client;

import wrapper.PrefixMatcher;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorFactory extends PrefixMatcher {
    public AdLoaderBuilderCreatorFactory() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object getRemoteInstance(IBinder iBinder) {
        AdLoaderBuilderCreator adLoaderBuilderCreator;
        if (iBinder == null) {
            adLoaderBuilderCreator = null;
        } else {
            // queryLocalInterface yields an object only when the binder has a local implementation
            // for this descriptor. If that object is already an AdLoaderBuilderCreator it is
            // reused; otherwise a new one is constructed around the raw binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (queryLocalInterface instanceof AdLoaderBuilderCreator) {
                adLoaderBuilderCreator = (AdLoaderBuilderCreator) queryLocalInterface;
            } else {
                adLoaderBuilderCreator = new AdLoaderBuilderCreator(iBinder);
            }
        }
        return adLoaderBuilderCreator;
    }
}
