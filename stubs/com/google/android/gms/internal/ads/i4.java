// Stand-in for the Google Mobile Ads SDK's stored app settings (a settings JSON string and the time
// it was stored), obfuscated as com.google.android.gms.internal.ads.i4 (not served on Maven
// Central). OOOD is the JSON, OOOU the time in milliseconds.
package com.google.android.gms.internal.ads;

public class i4 {
    public String OOOD;
    public long OOOU;

    public i4(String json, long time) {
        this.OOOD = json;
        this.OOOU = time;
    }
}
