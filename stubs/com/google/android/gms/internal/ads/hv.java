// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated hv; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class hv {
    public com.google.android.gms.internal.ads.l01 OOOO(java.lang.String a0, org.json.JSONObject a1) {
        return null;
    }
}
