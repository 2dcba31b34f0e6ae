// Stand-in for the Google Mobile Ads SDK's signal generator, obfuscated as
// com.google.android.gms.internal.ads.ro0 (not served on Maven Central). It keeps the formats and
// the request source that AdUrlSignalHandler gives it; no signals are generated here.
package com.google.android.gms.internal.ads;

public class ro0 {
    public java.util.List formats;
    public String requestSource;

    public ro0() {
    }

    public void OOOQ(java.util.List formats) {
        this.formats = formats;
    }

    public void OOOo(String requestSource) {
        this.requestSource = requestSource;
    }
}
