// Stand-in for the Google Mobile Ads SDK's already-settled future, obfuscated as
// com.google.android.gms.internal.ads.g01 (not served on Maven Central); e01.OOoo makes one.
package com.google.android.gms.internal.ads;

public class g01 extends zz0 {
    public g01() {
    }
}
