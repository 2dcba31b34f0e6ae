// Stand-in for the root telemetry configuration parcel that Google Play services' connection
// telemetry configuration (app.client.ServiceRequest) carries first, named app.client.UnitType by
// the project's code. Not served on Maven Central. Nothing here reads its content, so it carries
// nothing.
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

public class UnitType implements Parcelable {
    public static final Parcelable.Creator<UnitType> CREATOR = new Parcelable.Creator<UnitType>() {
        @Override
        public UnitType createFromParcel(Parcel source) {
            return new UnitType();
        }

        @Override
        public UnitType[] newArray(int size) {
            return new UnitType[size];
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
