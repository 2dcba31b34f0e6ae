/*
 * Binder proxy bound to the correlation-id provider descriptor, with no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.QUQD;

public final class CorrelationIdProviderProxy extends QUQD {

    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
