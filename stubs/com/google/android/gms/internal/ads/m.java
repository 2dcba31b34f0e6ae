// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated m; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class m {
    public m() {
    }
    public m(android.content.Context a0, ads.AdFormat a1, ads.client.AdRequestData a2) {
    }
    public m(android.content.Context a0, ads.AdFormat a1, Object a2) {
    }
    public Object OOOO(ads.callback.AdLoadCallback a0) {
        return null;
    }
}
