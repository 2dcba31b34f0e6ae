// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated g2; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class g2 {
    public Object OOQU(int a0) throws android.os.RemoteException {
        return null;
    }
}
