// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.common.api.internal (obfuscated OO0D_2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.common.api.internal;

public interface OO0D_2 {
    public default void OOO0(api.ApiDescriptor.Client a0, com.google.android.gms.tasks.TaskCompletionSource a1) throws android.os.RemoteException {
    }
    public default void OOOD(Object a0) throws android.os.RemoteException {
    }
    public default long OOOO() {
        return 0L;
    }
    public default void OOOO_6() {
    }
    public default void OOOU(Object a0) {
    }
    public default boolean OOOo(long a0) {
        return false;
    }
}
