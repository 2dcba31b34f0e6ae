// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated es; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class es implements android.os.IInterface {
    public es() {
    }
    public es(android.view.View a0, java.util.HashMap a1, java.util.HashMap a2) {
    }
    public android.os.IBinder asBinder() {
        return null;
    }
}
