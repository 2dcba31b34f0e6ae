// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated y1; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class y1 {
    public void O0oD(ads.client.AdLoadRequestParcel a0) throws android.os.RemoteException {
    }
    public void OD0O(ads.client.AdInspectorParcel a0) {
    }
    public android.os.Bundle OOO0() throws android.os.RemoteException {
        return null;
    }
    public String OOOo() throws android.os.RemoteException {
        return null;
    }
    public com.google.android.gms.internal.ads.w1 OOoO() {
        return null;
    }
    public boolean OOoU() throws android.os.RemoteException {
        return false;
    }
    public void OQOO(com.google.android.gms.internal.ads.h2 a0) throws android.os.RemoteException {
    }
    public void OQQQ(com.google.android.gms.internal.ads.c2 a0) throws android.os.RemoteException {
    }
    public void OQoC(ads.client.AdRequestParcel a0, com.google.android.gms.internal.ads.g2 a1) throws android.os.RemoteException {
    }
    public void OUQo(wrapper.BinderHelper a0, boolean a1) {
    }
    public void OoCQ(com.google.android.gms.internal.ads.k2 a0) {
    }
    public void OoDC(ads.client.AdRequestParcel a0, com.google.android.gms.internal.ads.g2 a1) throws android.os.RemoteException {
    }
    public void OoQo(wrapper.BinderHelper a0) throws android.os.RemoteException {
    }
    public void OooQ(boolean a0) {
    }
    public ads.client.ResponseInfoParcel zzc() {
        return null;
    }
}
