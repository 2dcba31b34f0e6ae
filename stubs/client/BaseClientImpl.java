// Stand-in for Google Play services' GmsClient (a ServiceClient that an Api builds from the
// client settings and the caller's connection callbacks), named client.BaseClientImpl by the
// bundled ads code. Not served on Maven Central. Subclasses name their service through
// getServiceAction/getServiceDescriptor/asInterface/buildExtras, which this hands to
// ServiceClient under its own names.
package client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiDescriptor;

import app.client.ClientSettings;
import app.client.ServiceClient;

import com.google.android.gms.common.api.internal.OO0Q_2;
import com.google.android.gms.common.api.internal.OOOQ;

public abstract class BaseClientImpl<T extends IInterface> extends ServiceClient<T> implements ApiDescriptor.Client {
    public final ClientSettings clientSettings;

    public BaseClientImpl(Context context, Looper looper, int serviceId, ClientSettings clientSettings, OOOQ callbacks, OO0Q_2 connectionCallbacks) {
        super(context, looper, serviceId, callbacks, connectionCallbacks);
        this.clientSettings = clientSettings;
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract String getServiceAction();

    public Bundle buildExtras() {
        return new Bundle();
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createServiceInterface(IBinder binder) {
        return (T) asInterface(binder);
    }

    @Override
    public String getStartServiceAction() {
        return getServiceAction();
    }

    @Override
    public Bundle getServiceRequestExtras() {
        return buildExtras();
    }
}
