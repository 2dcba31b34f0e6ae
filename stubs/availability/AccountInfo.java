// Stand-in for Google Play services' connection result parcel as the sign-in response carries it
// (the account's result), named availability.AccountInfo by app.signin.AccountResolution; it is
// app.availability.ConnectionOutcome under another name. Not served on Maven Central.
package availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionOutcome;

public class AccountInfo extends ConnectionOutcome {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel source) {
            ConnectionOutcome outcome = ConnectionOutcome.CREATOR.createFromParcel(source);
            return new AccountInfo(outcome.statusCode, outcome.resolution);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

    public AccountInfo(int statusCode, PendingIntent resolution) {
        super(statusCode, resolution);
    }
}
