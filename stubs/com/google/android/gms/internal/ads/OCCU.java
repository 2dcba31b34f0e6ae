// Stand-in for a response of the Google Mobile Ads SDK's bundled request queue (body bytes and
// headers), obfuscated as com.google.android.gms.internal.ads.OCCU (not served on Maven Central).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class OCCU {
    public final byte[] OOOo;
    public final Map<String, String> OOO0;

    public OCCU(byte[] body, Map<String, String> headers) {
        this.OOOo = body;
        this.OOO0 = headers;
    }
}
