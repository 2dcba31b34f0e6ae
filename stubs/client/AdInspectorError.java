// Stand-in for the Google Mobile Ads SDK's ad inspector error (a parcelable), named
// client.AdInspectorError by the project's code. Not served on Maven Central. It carries nothing;
// the ad inspector never opens here.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdInspectorError implements Parcelable {
    public static final Parcelable.Creator<AdInspectorError> CREATOR = new Parcelable.Creator<AdInspectorError>() {
        @Override
        public AdInspectorError createFromParcel(Parcel source) {
            return new AdInspectorError();
        }

        @Override
        public AdInspectorError[] newArray(int size) {
            return new AdInspectorError[size];
        }
    };

    public AdInspectorError() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
