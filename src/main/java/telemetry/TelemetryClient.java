/*
 * Client for the "ClientTelemetry.API" service. sendTelemetry wraps a TelemetryData in an
 * OverlayWrapper, marks the call as requiring TelemetryFeatures.FEATURE, and submits it through
 * doWrite, returning the resulting Task.
 */
package telemetry;

import api.Api;
import api.GoogleApi;

import app.availability.CsiKey;

import base.TelemetryFeatures;

import client.TelemetryData;
import client.ReplaceContinuation;

import ads.overlay.OverlayWrapper;

import android.content.Context;

import com.google.android.gms.common.api.internal.OO0U_2;
import com.google.android.gms.common.api.internal.OOCU_2;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<ReplaceContinuation> {
    /**
     * API ties the name to TelemetryClientBuilder, which creates the TelemetryClientImpl, and to a
     * fresh ClientKey for this API's client.
     */
    public static final Api<ReplaceContinuation> API = new Api("ClientTelemetry.API", new TelemetryClientBuilder(), new Api.ClientKey());

    public TelemetryClient(Context context) {
        super(context, API, ReplaceContinuation.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task<Void> sendTelemetry(TelemetryData data) {
        OO0U_2.OOOO_2 builder = new OO0U_2.OOOO_2<>();
        builder.OOOO = new OverlayWrapper(data, 2);
        CsiKey[] csiKeys = {TelemetryFeatures.FEATURE};
        return this.doWrite(2, new OOCU_2(builder, csiKeys, false, builder.OOOo));
    }
}
