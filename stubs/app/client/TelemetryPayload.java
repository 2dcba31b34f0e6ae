// Stand-in for Google Play services' telemetry data parcel (a configuration version and the
// method-invocation records, app.client.CheckContinuation), named app.client.TelemetryPayload by
// the project's code (client.TelemetryData and app.client.ResolveResult are the same thing).
// Not served on Maven Central. Written as fields 1 and 2, as app.client.ResolveResultCreator
// reads them; no telemetry is sent here.
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import ODDD.ParcelUtils;

import java.util.List;

public class TelemetryPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResolveResultCreator();

    public final int version;
    public final List<CheckContinuation> invocations;

    public TelemetryPayload() {
        this(0, null);
    }

    public TelemetryPayload(int version, List<CheckContinuation> invocations) {
        this.version = version;
        this.invocations = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelUtils.writeHeader(dest, 20293);
        ParcelUtils.writeInt(dest, 1, version);
        ParcelUtils.writeParcelableList(dest, 2, invocations);
        ParcelUtils.finishSizedBlock(dest, start);
    }
}
