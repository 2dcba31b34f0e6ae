// Stand-in for Google Play services' telemetry feature list (the features a telemetry client asks
// for), named base.TelemetryFeatures by the project's code. Not served on Maven Central.
package base;

import app.availability.CsiKey;

public final class TelemetryFeatures {
    public static final CsiKey FEATURE = new CsiKey("telemetry");
    public static final CsiKey[] FEATURES = {FEATURE};

    private TelemetryFeatures() {
    }
}
