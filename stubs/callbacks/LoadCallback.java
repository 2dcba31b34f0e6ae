// Stand-in for the Google Mobile Ads SDK's ad load callback base (told when a load succeeds or
// fails), named callbacks.LoadCallback by the project's code. Not served on Maven Central.
// Subclasses override what they need; here loads only ever fail.
package callbacks;

import ads.AdError;

public abstract class LoadCallback {
    protected LoadCallback() {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
