// Stand-in for the Google Measurement SDK's initialization parameters parcelable (sent with
// onActivityCreated), named app.measurement.proxy.Pair2 by the project's code. Not served on
// Maven Central. The project's code only passes it on to the parcel, so it carries no fields.
package app.measurement.proxy;

import android.os.Parcel;
import android.os.Parcelable;

public final class Pair2 implements Parcelable {
    public Pair2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
