// Stand-in for the Google Mobile Ads SDK's network request log event (URL, method, headers,
// body), obfuscated as com.google.android.gms.internal.ads.zk (not served on Maven Central).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zk {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public zk(i80 module) {
        this(null, null, null, null);
    }

    public zk(String url, String method, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
