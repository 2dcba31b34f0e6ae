/*
 * Bundles a UDOQ parent with the Context and Uri it applies to, as a UDO0 implementation. All
 * three fields are final and set only by the constructor.
 */
package ads.config;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.UDO0;
import com.google.android.gms.internal.ads.UDOQ;

public final class ContextUriCallback implements UDO0 {

    public final Context context;
    public final Uri uri;
    public final UDOQ parent;

    public ContextUriCallback(UDOQ parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }
}
