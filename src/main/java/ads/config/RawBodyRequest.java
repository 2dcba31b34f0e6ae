/*
 * A network request that sends a fixed byte body and header map, turns the response bytes into a
 * string using the charset named in the Content-Type header, and passes that string to a
 * UrlCallback. OOOo decodes the response and pairs the string with a cache entry in a QO0O. OOOC
 * casts its argument to String, passes it to the event logger when z4.OOO0() allows, then forwards
 * it to the callback. OOOD and OOoD give the base class the headers and body, with an empty map
 * standing in for absent headers.
 */
package ads.config;

import ads.event.ResponseBodyEvent;

import com.google.android.gms.internal.ads.OCCU;
import com.google.android.gms.internal.ads.OCDD;
import com.google.android.gms.internal.ads.OCDU;
import com.google.android.gms.internal.ads.QO0O;
import com.google.android.gms.internal.ads.QODU;
import com.google.android.gms.internal.ads.QOO0;
import com.google.android.gms.internal.ads.z4;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RawBodyRequest extends QOO0 {
    /**
     * Monitor held in OOOC while the callback field is read.
     */
    public final Object lock = new Object();
    public final UrlCallback callback;
    public final byte[] body;
    public final Map headers;
    public final z4 eventLogger;

    public RawBodyRequest(int method, String url, UrlCallback callback, UrlErrorListener errorListener, byte[] body, HashMap headers, z4 eventLogger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.eventLogger = eventLogger;
        this.callback = callback;
    }

    @Override
    public final void OOOC(Object obj) {
        String str = (String) obj;
        z4 logger = this.eventLogger;
        // getClass() throws a NullPointerException here if no event logger was supplied.
        logger.getClass();
        // A null string is forwarded to the callback but never logged.
        if (z4.OOO0() && str != null) {
            logger.OOOQ("onNetworkResponseBody", new ResponseBodyEvent(str.getBytes()));
        }
        UrlCallback responseCallback = null;
        synchronized (this.lock) {
            responseCallback = this.callback;
        }
        responseCallback.OOOO(str);
    }

    @Override
    public final Map OOOD() throws OCDD {
        Map map = this.headers;
        // With no header map, callers get an empty map instead of null.
        if (map == null) {
            return Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final QO0O OOOo(OCCU response) {
        byte[] data = response.OOOo;
        String str;
        try {
            Map<String, String> map = response.OOO0;
            // Use the charset named in Content-Type, else ISO-8859-1
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null) {
                    // For "text/html; charset=UTF-8" the parts are "text/html" and "
                    // charset=UTF-8". The loop starts at index 1 to skip the media type, trims the
                    // part and splits it into "charset" and "UTF-8", so the charset is UTF-8. Only
                    // the first matching parameter is used. Both the header name and the "charset"
                    // key must match case-sensitively. A part with no "=" or more than one "=" is
                    // skipped. Surrounding quotes are kept in the value.
                    String[] parts = contentType.split(";", 0);
                    int i = 1;
                    while (true) {
                        if (i < parts.length) {
                            String[] pair = parts[i].trim().split("=", 0);
                            if (pair.length != 2 || !pair[0].equals("charset")) {
                                i++;
                            } else {
                                charset = pair[1];
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset.
            str = new String(data);
        }
        OCDU cacheEntry = QODU.OOOo(response);
        return new QO0O(str, cacheEntry);
    }

    @Override
    public final byte[] OOoD() throws OCDD {
        byte[] data = this.body;
        // Returns the caller's array itself, not a copy, and null when there is no body.
        if (data == null) {
            return null;
        }
        return data;
    }
}
