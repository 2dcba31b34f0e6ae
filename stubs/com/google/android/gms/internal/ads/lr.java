// Stand-in for a Google Mobile Ads SDK consumer interface (takes one value), obfuscated as
// com.google.android.gms.internal.ads.lr (not served on Maven Central).
package com.google.android.gms.internal.ads;

public interface lr {
    void OOOD(Object value);
}
