// Stand-in for the Google Mobile Ads SDK's string callback interface (takes one message and says
// whether it handled it), obfuscated as com.google.android.gms.internal.ads.v4 (not served on
// Maven Central).
package com.google.android.gms.internal.ads;

public interface v4 {
    boolean OOO0(String value);
}
