// Stand-in for the HTTP request base of the Google Mobile Ads SDK's bundled request queue,
// obfuscated as com.google.android.gms.internal.ads.QOO0 (not served on Maven Central). A request
// has a method, a URL and an error listener. Subclasses give the response handling (OOOC), the
// headers (OOOD), the body (OOoD) and the response parsing (OOOo). Here requests never reach the
// network: the queue (QOOU) hands each one an error through deliverError.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class QOO0 {
    public final int method;
    public final String url;
    public final QOOC errorListener;

    public QOO0(int method, String url, QOOC errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract void OOOC(Object response);

    public Map OOOD() throws OCDD {
        return Collections.emptyMap();
    }

    public byte[] OOoD() throws OCDD {
        return null;
    }

    public abstract QO0O OOOo(OCCU response);

    public void deliverError(QO0D error) {
        if (errorListener != null) {
            errorListener.OOOO(error);
        }
    }
}
