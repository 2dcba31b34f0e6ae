// Stand-in for a string remote-config flag of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.UQ0U (not served on Maven Central); see UQ0O.
package com.google.android.gms.internal.ads;

public class UQ0U extends UQ0O {
    public UQ0U(String key, String defaultValue) {
        super(key, (Object) defaultValue);
    }
}
