/*
 * Connection-level client for the telemetry service. It names the service action and interface
 * descriptor to bind to, requires Google Play services and TelemetryFeatures.FEATURES, and sends
 * the configured API name as an extra. It also turns the returned binder into a
 * TelemetryServiceProxy.
 */
package telemetry;

import app.availability.CsiKey;

import base.TelemetryFeatures;

import client.BaseClientImpl;
import app.client.ClientSettings;
import client.ReplaceContinuation;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OO0Q_2;
import com.google.android.gms.common.api.internal.OOOQ;

public final class TelemetryClientImpl extends BaseClientImpl {
    public final ReplaceContinuation clientConfig;

    public TelemetryClientImpl(Context context, Looper looper, ClientSettings clientSettings, ReplaceContinuation clientConfig, OOOQ callbacks, OO0Q_2 connectionCallbacks) {
        super(context, looper, 270, clientSettings, callbacks, connectionCallbacks);
        this.clientConfig = clientConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle buildExtras() {
        ReplaceContinuation clientConfig = this.clientConfig;
        // getClass() serves as a null check: a null clientConfig throws NullPointerException
        // before any bundle is built.
        clientConfig.getClass();
        Bundle bundle = new Bundle();
        String apiName = clientConfig.apiName;
        // The "api" key is added only when apiName is set; otherwise an empty bundle is returned.
        if(apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // The same descriptor string is used in asInterface and by TelemetryServiceProxy, so the
        // three must stay identical.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final CsiKey[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {

        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder yields null. queryLocalInterface returns an object only when the service
        // lives in the same process. If that object is already a TelemetryServiceProxy it is
        // reused; otherwise the binder is wrapped in a new proxy.
        if(iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if(iInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy)iInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return telemetryServiceProxy;
    }
}
