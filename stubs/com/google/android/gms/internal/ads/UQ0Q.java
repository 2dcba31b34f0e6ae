// Stand-in for a long remote-config flag of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.UQ0Q (not served on Maven Central); see UQ0O.
package com.google.android.gms.internal.ads;

public class UQ0Q extends UQ0O {
    public UQ0Q(String key, long defaultValue) {
        super(key, (Object) Long.valueOf(defaultValue));
    }
}
