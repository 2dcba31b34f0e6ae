/*
 * Sends click-tracking pings for a navigation URL. When adConfig is present the work goes through
 * it; otherwise each URL template in clickUrls is filled in with the URL and logged.
 * isTrackingSuppressed returns the inverse of the same enabling condition, and trackingOverride
 * forces it to true.
 */
package app.ads2;

import ads.config.AdLogger;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.c0;
import com.google.android.gms.internal.ads.w2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NavigationTracker {
    public final w2 adConfig;
    public final Context context;
    public final c0 clickUrls;
    public boolean trackingOverride;

    public NavigationTracker(Context context, w2 adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.clickUrls = new c0(Collections.emptyList(), false);
    }

    public final void sendClickUrls(String str) {
        c0 urlConfig = this.clickUrls;
        w2 config = this.adConfig;
        // Either source can enable sending; if neither does, the call does nothing.
        if ((config != null && config.OOOO().OO0C) || urlConfig.OO0o) {
            if (str == null) {
                str = "";
            }
            if (config != null) {
                // With a config present, sending is delegated entirely and the templates are not
                // used, even when they are enabled.
                config.OOO0(str, null, 3);
                return;
            }
            if (urlConfig.OO0o) {
                List list = urlConfig.OO00;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String template = (String) it.next();
                        if (!TextUtils.isEmpty(template)) {
                            // Uri.encode escapes the URL before it is substituted, so "a b/c"
                            // becomes "a%20b%2Fc". Every occurrence of the placeholder is
                            // replaced.
                            String replace = template.replace("{NAVIGATION_URL}", Uri.encode(str));
                            AdLogger adLogger = ServiceLocator.INSTANCE.storage;
                            Context context = this.context;
                            AdLogger.logClick("", replace, context);
                        }
                    }
                }
            }
        }
    }

    public final boolean isTrackingSuppressed() {
        w2 config = this.adConfig;
        // True when trackingOverride is set, or when neither source enables sending.
        return ((config == null || !config.OOOO().OO0C) && !this.clickUrls.OO0o) || this.trackingOverride;
    }
}
