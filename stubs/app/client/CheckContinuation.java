// Stand-in for the method-invocation record parcel that Google Play services' telemetry data
// (app.client.ResolveResult) lists, named app.client.CheckContinuation by
// app.client.ResolveResultCreator. Not served on Maven Central. No call is recorded here, so it
// carries nothing.
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckContinuation implements Parcelable {
    public static final Parcelable.Creator<CheckContinuation> CREATOR = new Parcelable.Creator<CheckContinuation>() {
        @Override
        public CheckContinuation createFromParcel(Parcel source) {
            return new CheckContinuation();
        }

        @Override
        public CheckContinuation[] newArray(int size) {
            return new CheckContinuation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
