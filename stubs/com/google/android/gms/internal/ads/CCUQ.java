// Stand-in for the Google Mobile Ads SDK's internal wrapper (obfuscated CCUQ) that carries a
// native-ad loaded listener to the ad loader builder.
package com.google.android.gms.internal.ads;

public class CCUQ {
    public final ODOo.OOOD_2.OOO0_2 listener;

    public CCUQ(ODOo.OOOD_2.OOO0_2 listener) {
        this.listener = listener;
    }
}
