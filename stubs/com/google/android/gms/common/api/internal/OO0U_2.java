// Stand-in for Google Play services' task API call (obfuscated
// com.google.android.gms.common.api.internal.OO0U_2; not served on Maven Central). OOOO_2 is its
// builder: OOOO is the remote call (an OO0D_2), OOOo the method key.
package com.google.android.gms.common.api.internal;

public class OO0U_2 {
    public static class OOOO_2<A, R> {
        public OO0D_2 OOOO;
        public int OOOo;
    }
}
