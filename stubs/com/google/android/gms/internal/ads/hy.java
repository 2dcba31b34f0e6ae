// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated hy; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class hy implements android.os.IInterface {
    // A local object with no binder behind it.
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
