// Stand-in for one of the Google Mobile Ads SDK's process-wide services (it ties an ad's view to
// the ad's context), obfuscated as com.google.android.gms.internal.ads.i50 (not served on Maven
// Central). No ad is ever shown here, so bind keeps nothing.
package com.google.android.gms.internal.ads;

import android.view.View;

public class i50 {
    public i50() {
    }

    public void bind(Object context, View view) {
    }
}
