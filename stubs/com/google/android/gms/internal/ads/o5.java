// Stand-in for the Google Mobile Ads SDK's settable future, obfuscated as
// com.google.android.gms.internal.ads.o5 (not served on Maven Central): a zz0 that its creator
// settles with OOOO (a value) or OOOo (a failure).
package com.google.android.gms.internal.ads;

public class o5 extends zz0 {
    public o5() {
    }
}
