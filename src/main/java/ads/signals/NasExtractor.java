/*
 * Stateless function, shared as INSTANCE, that reads the "nas" string from a JSON object.
 */
package ads.signals;

import com.google.android.gms.internal.ads.ou0;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NasExtractor implements ou0 {
    public static final NasExtractor INSTANCE = new NasExtractor();

    @Override
    public final Object apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        ArrayList list = AdUrlSignalHandler.clickPaths;
        // optString returns a default value instead of throwing when the key is absent.
        return jSONObject.optString("nas");
    }
}
