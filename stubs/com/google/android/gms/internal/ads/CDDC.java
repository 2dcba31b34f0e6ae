// Stand-in for the Google Mobile Ads SDK's local mediation adapter creator, obfuscated as
// com.google.android.gms.internal.ads.CDDC (not served on Maven Central). No mediation adapters
// exist here, so it creates none; it is only handed on with ad requests.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;

public class CDDC extends Binder implements CDUQ {
    public CDDC() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
