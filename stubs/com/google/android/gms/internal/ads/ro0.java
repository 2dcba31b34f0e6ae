// Stand-in for the Google Mobile Ads SDK's signal generator, obfuscated as
// com.google.android.gms.internal.ads.ro0 (not served on Maven Central). The project's code only
// hands it around; no signals are generated here.
package com.google.android.gms.internal.ads;

public class ro0 {
    public ro0() {
    }
}
