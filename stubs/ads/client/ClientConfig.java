// Stand-in for the Google Mobile Ads SDK's client singletons (its holder of the flag reader),
// named ads.client.ClientConfig by the project's code. Not served on Maven Central. No remote
// config is ever fetched here, so every flag reads as its default (see UQQU, UQ0O, UQDO). The
// project's code names the reader flags, flagStore and flagReader; all are the same object.
package ads.client;

import com.google.android.gms.internal.ads.UQQU;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public static final ClientConfig INSTANCE = instance;

    public final UQQU flags = new UQQU();
    public final UQQU flagStore = flags;
    public final UQQU flagReader = flags;

    private ClientConfig() {
    }
}
