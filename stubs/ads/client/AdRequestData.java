// Stand-in for the Google Mobile Ads SDK's ad request data (what an ad request carries to the
// loader), named ads.client.AdRequestData by the project's code. Not served on Maven Central.
// Built either from AdRequest.Builder's data or from the long list of values that the project's
// signal code passes for a default request. No request is ever sent here.
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestData {
    public final int version;
    public final Bundle extras;
    public final List<String> testDeviceIds;
    public final Bundle networkExtras;
    public final int timeoutMillis;
    public String requestSource;

    public AdRequestData(AdRequestParams params) {
        this.version = 0;
        this.extras = new Bundle();
        this.testDeviceIds = new ArrayList<>(params.testDeviceIds);
        this.networkExtras = new Bundle(params.networkExtras);
        this.timeoutMillis = 0;
    }

    /** The default request: the values that callers pass are kept where the stand-in needs them. */
    public AdRequestData(int version, long l1, Bundle extras, int i1, List list1, boolean z1, int i2,
            boolean z2, Object o1, Object o2, Object o3, Object o4, Bundle networkExtras, Bundle b3,
            List list2, Object o5, Object o6, boolean z3, Object o7, int i3, Object o8, List list3,
            int timeoutMillis, Object o9) {
        this.version = version;
        this.extras = extras;
        this.testDeviceIds = new ArrayList<>();
        this.networkExtras = networkExtras;
        this.timeoutMillis = timeoutMillis;
    }
}
