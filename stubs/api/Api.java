// Stand-in for Google Play services' Api (an API's name, the builder of its client and its key),
// named api.Api by the bundled ads code. Not served on Maven Central.
package api;

import android.content.Context;
import android.os.Looper;

import app.client.ClientSettings;

import com.google.android.gms.common.api.internal.OO0Q_2;
import com.google.android.gms.common.api.internal.OOOQ;

public class Api<T0> extends api.ApiDescriptor {
    public final String name;
    public final AbstractClientBuilder<?, T0> clientBuilder;
    public final ClientKey<?> clientKey;

    public Api(String name, AbstractClientBuilder<?, T0> clientBuilder, ClientKey<?> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public interface ApiOptions {
    }

    public static final class ClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<T extends ApiDescriptor.Client, O> {
        public abstract ApiDescriptor.Client createClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, OOOQ callbacks, OO0Q_2 connectionCallbacks);
    }
}
