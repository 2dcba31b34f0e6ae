/*
 * Binder proxy for the telemetry service, fixed to the interface descriptor that
 * TelemetryClientImpl also uses.
 */
package telemetry;

import base.ServiceProxy;

import android.os.IBinder;

public final class TelemetryServiceProxy extends ServiceProxy {

    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
