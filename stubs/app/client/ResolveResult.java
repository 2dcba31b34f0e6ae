// Stand-in for Google Play services' telemetry data parcel (a configuration version and the
// method-invocation records), named app.client.ResolveResult by app.client.ResolveResultCreator,
// which reads it; it is app.client.TelemetryPayload under another name. Not served on Maven
// Central.
package app.client;

import java.util.List;

public class ResolveResult extends TelemetryPayload {
    public ResolveResult(int version, List<CheckContinuation> invocations) {
        super(version, invocations);
    }
}
