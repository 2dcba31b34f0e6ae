// Stand-in for the Google Mobile Ads SDK's per-ad reporting parameters (a map of parameters sent
// with the ad's events), obfuscated as com.google.android.gms.internal.ads.mx (not served on Maven
// Central). OOOO is the map; callers copy it or add to it.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class mx {
    public final Map<String, String> OOOO = new ConcurrentHashMap<>();

    public mx() {
    }
}
