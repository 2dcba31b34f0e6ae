// Stand-in for the Google Mobile Ads SDK's ad inspector and debug gesture controller, obfuscated
// as com.google.android.gms.internal.ads.mz (not served on Maven Central). OO0O is the chosen
// debug gesture; OO0Q and OO0o record that the two enabling steps (OOoO, OOoU) ran; OOOU says
// whether it is enabled and OOoD turns it off. The ad inspector cannot open here: OOOQ reports
// at once that it closed, with an error.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.util.Log;

import client.AdInspectorError;
import client.OnAdInspectorClosedListener;

public class mz {
    public volatile iz OO0O = iz.NONE;
    public volatile boolean OO0Q;
    public volatile boolean OO0o;

    public mz() {
    }

    public void setGestureChoice(iz choice, boolean save) {
        OO0O = choice;
    }

    public void OOOQ(OnAdInspectorClosedListener listener, lz entryPoint) {
        if (listener == null) {
            return;
        }
        try {
            listener.onAdInspectorClosed(new AdInspectorError());
        } catch (RemoteException e) {
            Log.w("Ads", "Ad inspector listener failed", e);
        }
    }

    public void OOoO() {
        OO0Q = true;
    }

    public void OOoU() {
        OO0o = true;
    }

    public boolean OOOU() {
        return OO0Q || OO0o;
    }

    public void OOoD() {
        OO0Q = false;
        OO0o = false;
    }
}
