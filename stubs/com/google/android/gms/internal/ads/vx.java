// Stand-in for the Google Mobile Ads SDK's report sender (sends maps of reporting parameters),
// obfuscated as com.google.android.gms.internal.ads.vx (not served on Maven Central). The field
// OOOO holds the parameters common to every report. Here no report leaves the device: OOOO(map,
// flag) sends nothing.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class vx {
    public final Map<String, String> OOOO = new ConcurrentHashMap<>();

    public vx() {
    }

    public void OOOO(Map params, boolean immediate) {
    }
}
