// Stand-in for the Google Mobile Ads SDK's adapter creator stub, obfuscated as
// com.google.android.gms.internal.ads.CDU0 (not served on Maven Central). OUCo turns a binder into
// a CDUQ: the local object when it is one, else a proxy that only holds the binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class CDU0 {
    private CDU0() {
    }

    public static CDUQ OUCo(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof CDUQ) {
            return (CDUQ) binder;
        }
        return () -> binder;
    }
}
