// Stand-in for a Google Mobile Ads SDK consumer interface (takes one value), obfuscated as
// com.google.android.gms.internal.ads.wn (not served on Maven Central).
package com.google.android.gms.internal.ads;

public interface wn {
    void OOOD(Object value);
}
