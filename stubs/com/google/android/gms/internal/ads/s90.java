// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated s90; not served on Maven Central): only the members the
// bundled ads code names; a holder of a remote service (OOO0) that takes UQCQ requests; no service is reached here, so requests are dropped.
package com.google.android.gms.internal.ads;

public class s90 {
    public final Service OOO0 = new Service();

    public static class Service {
        public void ODQ0(UQCQ request) throws android.os.RemoteException {
        }
    }
}
