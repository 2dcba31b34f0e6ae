// Stand-in for Google Play services' connection result (a status code with an optional resolution
// intent), named app.availability.ConnectionOutcome by the project's code. Not served on Maven
// Central. Here Play services are never reached, so callers only build failed outcomes. The sign-in
// code reads the same result as app.availability.ConnectionResult (its errorCode is statusCode).
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ConnectionOutcome extends ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel source) {
            int code = source.readInt();
            PendingIntent intent = PendingIntent.readPendingIntentOrNullFromParcel(source);
            return new ConnectionOutcome(code, intent);
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int statusCode, PendingIntent resolution) {
        super(statusCode);
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public ConnectionOutcome(int statusCode) {
        this(statusCode, null);
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionOutcome)) {
            return false;
        }
        ConnectionOutcome other = (ConnectionOutcome) o;
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        PendingIntent.writePendingIntentOrNullToParcel(resolution, dest);
    }
}
