/*
 * Provider whose OOO0 builds a new QueryEventTracker on every call, using the ux object obtained
 * from the wrapped aj1 as its sink.
 */
package ads.signals;

import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.ux;

public final class QueryEventTrackerProvider implements ri1 {
    public final aj1 provider;

    public QueryEventTrackerProvider(aj1 provider) {
        this.provider = provider;
    }

    @Override
    public final Object OOO0() {
        ux sink = (ux) this.provider.OOO0();
        return new QueryEventTracker(sink);
    }
}
