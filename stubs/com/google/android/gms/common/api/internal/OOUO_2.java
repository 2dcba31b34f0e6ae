// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.common.api.internal (obfuscated OOUO_2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.common.api.internal;

public class OOUO_2 {
    public Object OOO0;
    public boolean OOOD;
    public com.google.android.gms.common.api.internal.OOUO_2 OOOO;
    public Object OOOQ;
    public Object OO0o(Object a0, java.util.Set a1) {
        return null;
    }
    public Object OOOo(Object a0) {
        return null;
    }
}
