// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated UUDD; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class UUDD {
    public void ODCo(wrapper.BinderHelper a0, String a1) throws android.os.RemoteException {
    }
    public void ODUo(com.google.android.gms.internal.ads.UUQU a0) {
    }
    public wrapper.BinderHelper OOQC(String a0) throws android.os.RemoteException {
        return null;
    }
    public void OQUC(wrapper.BinderHelper a0) {
    }
    public void OU0O(wrapper.BinderHelper a0) {
    }
    public void OUQ0(wrapper.BinderHelper a0) throws android.os.RemoteException {
    }
    public void OoQU(wrapper.BinderHelper a0) {
    }
    public void OoU0(wrapper.ObjectWrapper a0, int a1) {
    }
    public void zzc() throws android.os.RemoteException {
    }
}
