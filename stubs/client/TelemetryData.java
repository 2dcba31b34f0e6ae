// Stand-in for Google Play services' telemetry data parcel, named client.TelemetryData by the
// bundled ads code (app.client.TelemetryPayload is the same thing). Not served on Maven Central.
package client;

import app.client.TelemetryPayload;

public class TelemetryData extends TelemetryPayload {
}
