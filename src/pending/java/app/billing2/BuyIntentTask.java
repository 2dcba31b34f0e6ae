/*
 * Wraps one remote billing service call in a Callable so it can be submitted as a task. A
 * RemoteException from the call propagates out of call().
 */
package app.billing2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final com.android.billingclient.api.OOOO_2 billingClient;
    public final int apiVersion;
    public final String sku;
    public final String skuType;
    public final Bundle extraParams;

    public BuyIntentTask(final com.android.billingclient.api.OOOO_2 billingClient, final int apiVersion, final String sku, final String skuType, final com.android.billingclient.api.OOO0_2 onSkuDetailsCallResponseListener, final Bundle extraParams) {
        this.billingClient = billingClient;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.skuType = skuType;
        this.extraParams = extraParams;
    }

    @Override
    public final Object call() throws RemoteException {
        // The package name is read from OOOD when the task runs, not when it is built, and the
        // service's return value is passed back unchanged.
        return this.billingClient.OOOU.OoUO(this.apiVersion, this.billingClient.OOOD.getPackageName(), this.sku, this.skuType, this.extraParams);
    }
}
