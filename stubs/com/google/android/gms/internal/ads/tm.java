// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated tm; not served on Maven Central): only the members the
// bundled ads code names; a holder whose OO00 part carries the value (Oooo) handed to um listeners.
package com.google.android.gms.internal.ads;

public class tm {
    public tm OO00;
    public Object Oooo;
}
