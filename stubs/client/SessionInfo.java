// Stand-in for Google Play services' resolve-account response parcel as the sign-in response
// carries it, named client.SessionInfo by app.signin.AccountResolution; it is read and written as
// app.client.AccountResolution (the first commit's copy of that parcel). Not served on Maven
// Central.
package client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionOutcome;
import app.client.AccountResolution;
import app.client.App_connectionResult_controller;

public class SessionInfo extends App_connectionResult_controller implements Parcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
        @Override
        public SessionInfo createFromParcel(Parcel source) {
            AccountResolution response = AccountResolution.CREATOR.createFromParcel(source);
            return new SessionInfo(response.connectionResult, response.accountAccessor);
        }

        @Override
        public SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    };

    public SessionInfo(ConnectionOutcome connectionResult, IBinder accountAccessor) {
        super(connectionResult, accountAccessor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new AccountResolution(1, accountAccessor, (ConnectionOutcome) connectionResult, false, false).writeToParcel(dest, flags);
    }
}
