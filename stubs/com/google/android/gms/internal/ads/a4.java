// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated a4; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class a4 {
    public String OO00;
    public ads.client.AdRequestData OO0D;
    public ads.client.AdSizeData OO0Q;
    public String OO0o;
}
