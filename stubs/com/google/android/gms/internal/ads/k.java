// Stand-in for the Google Mobile Ads SDK's URL update callback (a binder callback that gets the
// updated URLs or an error message), obfuscated as com.google.android.gms.internal.ads.k (not
// served on Maven Central). O0QO gets the URLs, OODo the error.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface k extends IInterface {
    void O0QO(List urls) throws RemoteException;

    void OODo(String message) throws RemoteException;
}
