/*
 * Runs one of two billing service calls as a Callable, picked by the type given at construction;
 * first and second are untyped and cast per case. Type 0 returns the service's reply to OUoQ with
 * the package name and two strings. Every other type sends a request, turns the reply bundle into
 * a result, delivers that result through the callback's deferred and returns null.
 */
package app.billing2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.OQQ0_2;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int type;
    public final com.android.billingclient.api.OOOO_2 billingClient;
    public final Object first;
    public final Object second;

    public QueryTask(final com.android.billingclient.api.OOOO_2 billingClient, final Object first, final Object second, final int type) {
        this.type = type;
        this.billingClient = billingClient;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws RemoteException {
        switch (this.type) {
            case 0: {
                final com.android.billingclient.api.OOOO_2 client = this.billingClient;
                final String s = (String)this.first;
                final String s2 = (String)this.second;
                return client.OOOU.OUoQ(client.OOOD.getPackageName(), s, s2);
            }
            default: {
                final com.android.billingclient.api.OOOO_2 client = this.billingClient;
                final SkuTypeHolder holder = (SkuTypeHolder)this.first;
                // The callback must be a BillingResultCallback. Any other ResultCallback throws
                // ClassCastException only after the service call, so its deferred is never
                // completed.
                final ResultCallback callback = (ResultCallback)this.second;
                com.android.billingclient.api.OOOQ result;
                // A failed remote call is reported as the fixed error result instead of the bundle's values
                request: {
                    Bundle bundle;
                    try {
                        final OQQ0_2 service = client.OOOU;
                        final String packageName = client.OOOD.getPackageName();
                        final String value = holder.value;
                        final String version = client.OOOo;
                        final Bundle extras = new Bundle();
                        // The client's OOOo string goes into a fresh extras bundle under
                        // playBillingLibraryVersion on every call.
                        extras.putString("playBillingLibraryVersion", version);
                        bundle = service.O0O0(packageName, value, extras);
                    }
                    catch (Exception e) {
                        final int unusedCode = com.google.android.gms.internal.play_billing.OODQ_2.OOOO;
                        result = com.android.billingclient.api.OOOC_2.OOo0;
                        break request;
                    }
                    // The response code and debug message are both read from the reply bundle with
                    // the BillingClient tag and copied into a new result object.
                    final int responseCode = com.google.android.gms.internal.play_billing.OODQ_2.OOOO(bundle, "BillingClient");
                    final String debugMessage = com.google.android.gms.internal.play_billing.OODQ_2.OOO0(bundle, "BillingClient");
                    result = new com.android.billingclient.api.OOOQ();
                    result.OOOO = responseCode;
                    result.OOOo = debugMessage;
                }
                ((BillingResultCallback)callback).deferred.OOUC(result);
                return null;
            }
        }
    }
}
