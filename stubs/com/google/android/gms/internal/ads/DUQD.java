// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated DUQD; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

// The app's foreground/background tracker: here the app never goes to the background, so the
// listeners stay empty and are never told.
public class DUQD {
    public final java.util.List OO0C = new java.util.ArrayList();
    public boolean OO0D;
    public final Object OO0Q = new Object();
    public boolean OO0U;
}
