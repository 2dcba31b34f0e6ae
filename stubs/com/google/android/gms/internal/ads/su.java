// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated su; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class su {
    public Object OO00;
    public Object OO0D;
    public com.google.android.gms.internal.ads.nr OO0Q;
    public android.view.View OO0o;
}
