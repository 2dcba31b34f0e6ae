// Stand-in for the Google Mobile Ads SDK's journey tracker of one player type, obfuscated as
// com.google.android.gms.internal.ads.oo0 (not served on Maven Central). Its switches are off
// here, so it is never made; it records nothing.
package com.google.android.gms.internal.ads;

public class oo0 extends mo0 {
    public oo0(int playerType, android.content.Context context) {
    }
}
