// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served on Maven Central).
// Only the events the project's code overrides; the stand-in ads never show, so none is raised.
package com.google.android.gms.ads;

import aderrors.AdFailure;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure adError) {
    }

    public void onAdImpression() {
    }
}
