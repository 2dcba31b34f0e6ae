// Stand-in for one of the Google Mobile Ads SDK's process-wide services, obfuscated as
// com.google.android.gms.internal.ads.fa (not served on Maven Central). app.ads2.ServiceLocator
// creates one at start; the project's code uses none of its members, so it has none.
package com.google.android.gms.internal.ads;

public class fa {
    public fa() {
    }

    // The ad web view factory: there is no web view here, so creating one fails (callers turn the
    // failure into their own error).
    public ha OOOO(android.content.Context context, Object a1, Object a2, boolean a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        throw new IllegalStateException("No ad web view here");
    }
}
