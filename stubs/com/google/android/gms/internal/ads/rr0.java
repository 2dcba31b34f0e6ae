// Stand-in for the Google Mobile Ads SDK's timing event callback (an event code with its start
// time, optionally with a detail), obfuscated as com.google.android.gms.internal.ads.rr0 (not
// served on Maven Central).
package com.google.android.gms.internal.ads;

public interface rr0 {
    void OOOO(String detail, int code, long startTime);

    void OOOQ(int code, long startTime);
}
