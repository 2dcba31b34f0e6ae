// Stand-in for the Google Mobile Ads SDK's async function interface (maps a value to a future of
// the next value, used to chain futures), obfuscated as com.google.android.gms.internal.ads.qz0
// (not served on Maven Central).
package com.google.android.gms.internal.ads;

public interface qz0 {
    l01 OOOD(Object input) throws Exception;
}
