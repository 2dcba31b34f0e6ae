// Stand-in for the Google Mobile Ads SDK's ad request builder data (test device ids and network
// extras collected by AdRequest.Builder, and the request agent tag), named
// ads.client.AdRequestParams by the project's code. Not served on Maven Central.
package ads.client;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestParams {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public String tag;

    public AdRequestParams() {
    }
}
