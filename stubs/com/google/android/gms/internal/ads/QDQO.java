// Stand-in for the Google Mobile Ads SDK's screen state watcher (notified when the screen turns
// on or off), obfuscated as com.google.android.gms.internal.ads.QDQO (not served on Maven
// Central). OOQC is the main-thread handler it posts on; OOOQ takes one screen state change. No
// ad is on screen here, so a change needs no work.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class QDQO {
    public static final Handler OOQC = new Handler(Looper.getMainLooper());

    public QDQO() {
    }

    public void OOOQ() {
    }
}
