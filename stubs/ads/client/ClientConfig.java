// Stand-in for the Google Mobile Ads SDK's client singletons (its holder of the flag reader),
// named ads.client.ClientConfig by the project's code. Not served on Maven Central. No remote
// config is ever fetched here, so every flag reads as its default (see UQ0O, UQDO).
package ads.client;

import com.google.android.gms.internal.ads.UQ0O;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public static final ClientConfig INSTANCE = instance;

    public final FlagReader flags = new FlagReader();
    public final FlagReader flagStore = flags;
    public final FlagReader flagReader = flags;

    private ClientConfig() {
    }

    /** Reads a flag's value: always its default here. */
    public static final class FlagReader {
        public Object OOOO(UQ0O flag) {
            return flag.defaultValue;
        }

        public Object get(UQ0O flag) {
            return OOOO(flag);
        }

        public Object getValue(UQ0O flag) {
            return OOOO(flag);
        }

        public Object read(UQ0O flag) {
            return OOOO(flag);
        }

        public Object isEnabled(UQ0O flag) {
            return OOOO(flag);
        }
    }
}
