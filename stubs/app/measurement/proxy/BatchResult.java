// Stand-in for the Google Measurement SDK's parcel helper (writes binders and parcelables to a
// Parcel), named app.measurement.proxy.BatchResult by the project's code. Not served on Maven
// Central. Written from its callers: null is written as a null binder or as a leading 0.
package app.measurement.proxy;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class BatchResult {
    /** Flags passed to Parcelable.writeToParcel. */
    public static final int PARCEL_FLAGS = 0;

    private BatchResult() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, PARCEL_FLAGS);
        }
    }
}
