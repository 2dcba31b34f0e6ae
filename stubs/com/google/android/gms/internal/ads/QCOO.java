// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated QCOO; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class QCOO {
    public Object OO0C;
    public Object OO0Q;
    public Object OO0U;
}
