// Stand-in for the Google Mobile Ads SDK's handler base, obfuscated as
// com.google.android.gms.internal.ads.ts0 (not served on Maven Central): an android.os.Handler
// whose message dispatch goes through OOOO, so subclasses can wrap it.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ts0 extends Handler {
    public ts0(Looper looper) {
        super(looper);
    }

    public void OOOO(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        OOOO(message);
    }
}
