// Stand-in for one of the Google Mobile Ads SDK's process-wide services, obfuscated as
// com.google.android.gms.internal.ads.wk1 (not served on Maven Central). app.ads2.ServiceLocator
// creates one at start; the project's code uses none of its members, so it has none.
package com.google.android.gms.internal.ads;

public class wk1 {
    public wk1() {
    }
}
