/*
 * Function applied to a nas string. It returns a new list of the given URIs, in the same order,
 * and appends a nas query parameter to each URI that AdUrlSignalHandler.isNasUrl accepts against
 * the handler's hostList and viewHostList.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ou0;

import java.util.ArrayList;
import java.util.List;

public final class UriNasAppender implements ou0 {
    public final AdUrlSignalHandler helper;
    public final List uris;

    public UriNasAppender(AdUrlSignalHandler helper, List uris) {
        this.helper = helper;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object nasValue) {
        String nas = (String) nasValue;
        AdUrlSignalHandler helper = this.helper;
        List uris = this.uris;
        ArrayList result = new ArrayList<>();
        for (Uri uri : (List<Uri>) uris) {
            // A null or empty nas leaves every URI unchanged, and the input list itself is never
            // modified.
            if (AdUrlSignalHandler.isNasUrl(uri, helper.hostList, helper.viewHostList)
                    && !TextUtils.isEmpty(nas)) {
                uri = AdUrlSignalHandler.appendQueryParam(uri, "nas", nas);
            }
            result.add(uri);
        }
        return result;
    }
}
