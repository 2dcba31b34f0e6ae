// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated CCCC; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class CCCC {
    public void OD0D(android.os.Bundle a0) {
    }
    public void OO0C() throws android.os.RemoteException {
    }
    public void OO0D() throws android.os.RemoteException {
    }
    public void OO0U() throws android.os.RemoteException {
    }
    public void OO0o() throws android.os.RemoteException {
    }
    public void OOOQ() throws android.os.RemoteException {
    }
    public void OOQQ() throws android.os.RemoteException {
    }
    public boolean OOUQ() throws android.os.RemoteException {
        return false;
    }
    public void OOo0() throws android.os.RemoteException {
    }
    public void OOoD() throws android.os.RemoteException {
    }
    public void OOoU() throws android.os.RemoteException {
    }
    public void OQOD(int a0, int a1, android.content.Intent a2) throws android.os.RemoteException {
    }
    public void OU0C(android.os.Bundle a0) throws android.os.RemoteException {
    }
    public void OU0U() {
    }
    public void OoO0(binder.BinderHelper a0) throws android.os.RemoteException {
    }
    public void OoO0(wrapper.BinderHelper a0) {
    }
}
