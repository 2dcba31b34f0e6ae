// Stand-in for the Google Mobile Ads SDK's function interface (maps one value to another, used to
// transform future results), obfuscated as com.google.android.gms.internal.ads.ou0 (not served on
// Maven Central).
package com.google.android.gms.internal.ads;

public interface ou0 {
    Object apply(Object input);
}
