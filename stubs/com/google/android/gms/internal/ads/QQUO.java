// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.internal.ads (obfuscated QQUO; not served on Maven Central): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package com.google.android.gms.internal.ads;

public class QQUO {
    public QQUO() {
    }
    public QQUO(com.google.android.gms.internal.ads.QQDC a0) {
    }
    public android.net.Uri OOOO(android.net.Uri a0, android.content.Context a1, android.view.View a2, Object a3) {
        return null;
    }
}
