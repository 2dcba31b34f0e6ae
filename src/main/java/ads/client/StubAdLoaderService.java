/*
 * Fallback y1 implementation. Setters and configuration calls do nothing, and queries return
 * neutral values: an empty Bundle, an empty string, false or null. The two request methods, OQoC
 * and OoDC, each pass a fixed message to a5.OOO0. Each then posts a kind-0 CallbackRunnable for
 * the supplied g2 through w4.OOOo instead of calling g2 directly. When that runnable runs, it
 * calls OOQU(1) on the g2.
 */
package ads.client;

import wrapper.BinderHelper;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.c2;
import com.google.android.gms.internal.ads.g2;
import com.google.android.gms.internal.ads.h2;
import com.google.android.gms.internal.ads.k2;
import com.google.android.gms.internal.ads.w1;
import com.google.android.gms.internal.ads.w4;
import com.google.android.gms.internal.ads.y1;

/**
 * Stub implementation of {@link y1}.
 */
public final class StubAdLoaderService extends y1 {
    @Override
    public final void O0oD(AdLoadRequestParcel adLoadRequestParcel) throws RemoteException {
    }

    @Override
    public final void OD0O(AdInspectorParcel adInspectorParcel) {
    }

    @Override
    public final Bundle OOO0() throws RemoteException {
        // A fresh, empty Bundle on every call and never null, so callers can read from it without
        // a null check.
        return new Bundle();
    }

    @Override
    public final String OOOo() throws RemoteException {
        return "";
    }

    @Override
    public final w1 OOoO() {
        // Returns null; callers must not assume a w1 is available.
        return null;
    }

    @Override
    public final boolean OOoU() throws RemoteException {
        return false;
    }

    @Override
    public final void OQOO(h2 h2Var) throws RemoteException {
    }

    @Override
    public final void OQQQ(c2 c2Var) throws RemoteException {
    }

    @Override
    public final void OQoC(AdRequestParcel adRequestParcel, g2 g2Var) throws RemoteException {
        // OQoC and OoDC behave identically. A null g2 is acceptable here because CallbackRunnable
        // kind 0 ignores a null target.
        a5.OOO0("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        w4.OOOo.post(new CallbackRunnable(g2Var, 0));
    }

    @Override
    public final void OUQo(BinderHelper binderHelper, boolean z) {
    }

    @Override
    public final void OoCQ(k2 k2Var) {
    }

    @Override
    public final void OoDC(AdRequestParcel adRequestParcel, g2 g2Var) throws RemoteException {
        a5.OOO0("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        w4.OOOo.post(new CallbackRunnable(g2Var, 0));
    }

    @Override
    public final void OoQo(BinderHelper binderHelper) throws RemoteException {
    }

    @Override
    public final void OooQ(boolean z) {
    }

    @Override
    public final ResponseInfoParcel zzc() {
        // No response information exists for this implementation, so callers receive null.
        return null;
    }
}
