/*
 * Factory that the API definition uses to create a TelemetryClientImpl, passing context, looper,
 * settings and both callback objects straight through.
 */
package telemetry;

import api.Api;

import app.client.ClientSettings;
import client.ReplaceContinuation;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OO0Q_2;
import com.google.android.gms.common.api.internal.OOOQ;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder<TelemetryClientImpl, ReplaceContinuation> {

    @Override
    public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, OOOQ callbacks, OO0Q_2 connectionCallbacks) {
        // apiOptions must be a ReplaceContinuation; any other option type fails here with
        // ClassCastException.
        return new TelemetryClientImpl(context, looper, clientSettings, (ReplaceContinuation)apiOptions, callbacks, connectionCallbacks);
    }
}
