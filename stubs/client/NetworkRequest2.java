// Stand-in for the consent payload parcel of Google Play services' record-consent response
// (app.signin.RecordConsentResponse), named client.NetworkRequest2 by the project's code. Not
// served on Maven Central. Its content is not read by any code here, so it carries nothing.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkRequest2 implements Parcelable {
    public static final Parcelable.Creator<NetworkRequest2> CREATOR = new Parcelable.Creator<NetworkRequest2>() {
        @Override
        public NetworkRequest2 createFromParcel(Parcel source) {
            return new NetworkRequest2();
        }

        @Override
        public NetworkRequest2[] newArray(int size) {
            return new NetworkRequest2[size];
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
