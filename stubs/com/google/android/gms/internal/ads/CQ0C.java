// Stand-in for the Google Mobile Ads SDK's ad event listener interface (named events with
// parameters), obfuscated as com.google.android.gms.internal.ads.CQ0C (not served on Maven
// Central). OOoC delivers one event.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface CQ0C {
    void OOoC(String event, Map params);

    default void OOOO(String event, org.json.JSONObject data) {
    }
}
