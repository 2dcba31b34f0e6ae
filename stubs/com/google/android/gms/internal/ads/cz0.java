// Stand-in for the Google Mobile Ads SDK's chained (transformed) future, obfuscated as
// com.google.android.gms.internal.ads.cz0 (not served on Maven Central); e01.OOoD makes one.
package com.google.android.gms.internal.ads;

public class cz0 extends zz0 {
    public cz0() {
    }
}
