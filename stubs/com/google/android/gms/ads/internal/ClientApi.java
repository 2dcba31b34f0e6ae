// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.internal (obfuscated ClientApi; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdSizeParcel;
import com.google.android.gms.internal.ads.CDUQ;
import dynamic.BinderHelper;

// The ad service's client API behind ads.client.ClientApiStub (which dispatches calls to these).
// No ad service is bound here, so nothing makes one; only the members the stub calls.
public abstract class ClientApi extends ads.client.ClientApiStub {
    public abstract IInterface OUDC(BinderHelper wrapper, AdSizeParcel adSize, String adUnitId, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface OUO0(BinderHelper wrapper, AdSizeParcel adSize, String adUnitId, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface ODDU(BinderHelper wrapper, String adUnitId, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface OQCD(BinderHelper wrapper, BinderHelper second) throws RemoteException;
    public abstract IInterface OoQo(BinderHelper wrapper) throws RemoteException;
    public abstract IInterface OOCU(BinderHelper wrapper, int version) throws RemoteException;
    public abstract IInterface O0CQ(BinderHelper wrapper, AdSizeParcel adSize, String adUnitId, int version) throws RemoteException;
    public abstract IInterface O0QU(BinderHelper wrapper, String adUnitId, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface OQCC(BinderHelper wrapper, AdSizeParcel adSize, String adUnitId, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface OQCU(BinderHelper wrapper, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface OoUC(BinderHelper wrapper, CDUQ adapter, int version) throws RemoteException;
    public abstract IInterface OQDD(BinderHelper wrapper, CDUQ adapter, int version) throws RemoteException;
}
