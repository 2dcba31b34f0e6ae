// Stand-in for a table of the Google Mobile Ads SDK's static switches, obfuscated as
// com.google.android.gms.internal.ads.UDQO (not served on Maven Central); see UDDU. Only the
// switches that the project's code reads; all are off.
package com.google.android.gms.internal.ads;

public final class UDQO {
    public static final UDDU.Flag OOOD = new UDDU.Flag(false);
    public static final UDDU.Flag OOO0 = new UDDU.Flag(false);
    public static final UDDU.Flag OOOQ = new UDDU.Flag(false);
    public static final UDDU.Flag OOOo = new UDDU.Flag(false);

    private UDQO() {
    }
}
