package common;

import app.ads.AdCacheKey;
import app.ads.AdFormat;
import app.ads.AdLabels;
import app.ads.AdNetwork;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Added (not a first-commit file): the entry parser ODDD.AdConfig calls. The config's field names
 * are not known from the code; each entry is read under the names of AdCacheKey's fields, with the
 * type and network written as their labels (AdLabels: native/inter/open, admob/max/test).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The ad units of a config list, in order; an entry with an unknown type or network is left out. */
    public static List<AdCacheKey> parseEntries(JSONArray array) throws JSONException {
        ArrayList<AdCacheKey> entries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            AdFormat type = null;
            for (AdFormat format : AdFormat.values()) {
                if (AdLabels.getTypeName(format).equals(entry.optString("type"))) {
                    type = format;
                }
            }
            AdNetwork provider = null;
            for (AdNetwork network : AdNetwork.values()) {
                if (AdLabels.getNetworkName(network).equals(entry.optString("provider"))) {
                    provider = network;
                }
            }
            if (type == null || provider == null) {
                continue;
            }
            entries.add(new AdCacheKey(type, provider, entry.getString("id"), entry.optString("level"), entry.optInt("priority")));
        }
        return entries;
    }
}
