// Stand-in for a table of the Google Mobile Ads SDK's static switches, obfuscated as
// com.google.android.gms.internal.ads.UDUD (not served on Maven Central); see UDDU. Only the
// switches that the project's code reads; all are off.
package com.google.android.gms.internal.ads;

public final class UDUD {
    public static final UDDU.Flag OOOo = new UDDU.Flag(false);

    private UDUD() {
    }
}
