// Stand-in for an int remote-config flag of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.UQ00 (not served on Maven Central); see UQ0O.
package com.google.android.gms.internal.ads;

public class UQ00 extends UQ0O {
    public UQ00(String key, int defaultValue) {
        super(key, (Object) Integer.valueOf(defaultValue));
    }
}
