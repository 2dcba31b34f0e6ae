// Stand-in for the Google Mobile Ads SDK's client runtime singletons (its client utilities),
// named ads.client.ClientRuntime by the project's code. Not served on Maven Central.
package ads.client;

import com.google.android.gms.internal.ads.w4;

public final class ClientRuntime {
    public static final ClientRuntime INSTANCE = new ClientRuntime();

    public final w4 threadUtil = new w4();

    private ClientRuntime() {
    }
}
