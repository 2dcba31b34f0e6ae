// Stand-in for the Google Mobile Ads SDK's query/session report sender, obfuscated as
// com.google.android.gms.internal.ads.ux (not served on Maven Central); it is a vx and, like it,
// sends nothing here.
package com.google.android.gms.internal.ads;

public class ux extends vx {
    public ux() {
    }
}
