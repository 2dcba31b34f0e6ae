// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated hn0; not served on Maven Central): only the members the
// bundled ads code names; a remote call that may fail with a RemoteException.
package com.google.android.gms.internal.ads;

public interface hn0 {
    void OOOO() throws android.os.RemoteException;
}
