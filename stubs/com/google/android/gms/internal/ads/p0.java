// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated p0; not served on Maven Central): only the members the
// bundled ads code names; the remote callback of a signal request (it gets a file with the signals or an error); here nothing listens, so both are dropped.
package com.google.android.gms.internal.ads;

public class p0 {
    public void Oo0D(Object error) throws android.os.RemoteException {
    }

    public void Ooo0(android.os.ParcelFileDescriptor signals) throws android.os.RemoteException {
    }
}
