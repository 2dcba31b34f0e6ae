/*
 * Builds a parameter map and passes it to target.OOOO with false. The map starts from
 * signals.OOOO, or from a copy of the target's own OOOO map when signals is null, and then gets
 * the action and each extra key/value pair.
 */
package ads.signals;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QueryParamsRunnable implements Runnable {
    public final ux target;
    public final mx signals;
    public final String actionValue;
    public final Pair[] pairs;

    public QueryParamsRunnable(ux target, mx signals, String actionValue, Pair[] pairs) {
        this.target = target;
        this.signals = signals;
        this.actionValue = actionValue;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        vx t = this.target;
        mx info = this.signals;
        Map outgoingParams;
        // When signals is present, its map is written to directly rather than copied, so the added
        // entries remain in that map afterwards.
        if (info == null) {
            outgoingParams = new ConcurrentHashMap<>(t.OOOO);
        } else {
            outgoingParams = info.OOOO;
        }
        // The literal "action" is never empty, so only actionValue decides whether action is set.
        if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(this.actionValue)) {
            outgoingParams.put("action", this.actionValue);
        }
        Pair[] extraPairs = this.pairs;
        for (Pair p : extraPairs) {
            String key = (String) p.first;
            String value = (String) p.second;
            // A pair with a null or empty key or value is skipped; for example, ("k","") adds
            // nothing. A later pair with a repeated key overwrites the earlier value.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                outgoingParams.put(key, value);
            }
        }
        t.OOOO(outgoingParams, false);
    }
}
