// Stand-in for the Google Mobile Ads SDK's query-info helper, named ads.signals.AppOpenAdCreator by
// the bundled ads code (the first commit lacks it): the event type of a query is its
// query_info_type as given; report hands an ad event with its parameters to the signal session's
// tracker on the SDK's background pool (ads.signals.QueryParamsRunnable).
package ads.signals;

import android.util.Pair;

import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.ux;

public final class AppOpenAdCreator {
    private AppOpenAdCreator() {
    }

    public static String queryTypeOf(String queryInfoType) {
        return queryInfoType;
    }

    public static void report(ux tracker, mx signals, String action, Pair[] pairs) {
        ((java.util.concurrent.Executor) m5.OOOO).execute(new QueryParamsRunnable(tracker, signals, action, pairs));
    }
}
