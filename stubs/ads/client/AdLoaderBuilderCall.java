// Stand-in for the Google Mobile Ads SDK's task that creates an ad loader builder (named
// ads.client.AdLoaderBuilderCall by the project's code; not served on Maven Central). execute
// returns a stand-in AdLoaderBuilder whose loaders never fill.
package ads.client;

import android.content.Context;

public final class AdLoaderBuilderCall {
    public final String adUnitId;

    public AdLoaderBuilderCall(Object clientFactory, Context context, String adUnitId, Object adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
