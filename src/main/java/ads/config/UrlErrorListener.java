/*
 * Handles a failed URL request by passing a message with the URL and the error's text to a5.OOOD.
 * It then calls the callback with null, so a failure reaches the callback as a null string rather
 * than a body.
 */
package ads.config;

import com.google.android.gms.internal.ads.QO0D;
import com.google.android.gms.internal.ads.QOOC;
import com.google.android.gms.internal.ads.a5;

public final class UrlErrorListener implements QOOC {
    public final String url;
    public final UrlCallback callback;

    public UrlErrorListener(String url, UrlCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void OOOO(QO0D error) {
        String url = this.url;
        String errorText = error.toString();
        a5.OOOD(
                "Failed to load URL: " + url + "\n"
                        + errorText);
        // The null lets the callback tell a failure apart from a decoded response.
        this.callback.OOOO(null);
    }
}
