/*
 * Takes a signal string and returns the stored uri with that string added as its "nas" query
 * parameter by AdUrlSignalHandler.appendQueryParam.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ou0;

public final class AppendNasParamFunction implements ou0 {
    public final Uri uri;

    public AppendNasParamFunction(final Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(final Object input) {
        // Any input that is not a String fails this cast, while null passes and is treated as
        // empty.
        final String nativeAdSignal = (String) input ;

        // Without a native ad signal the uri is returned unchanged.
        return TextUtils.isEmpty(nativeAdSignal)
                ? uri
                : AdUrlSignalHandler.appendQueryParam(uri, "nas", nativeAdSignal);
    }
}
