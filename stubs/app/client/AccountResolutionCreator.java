// Stand-in for Google Play services' reader of the resolve-account response parcel
// (app.client.AccountResolution): fields 1 to 5 as AccountResolution.writeToParcel numbers them;
// unknown fields are skipped. Not served on Maven Central.
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionOutcome;

import safeparcel.ParcelReader;

public final class AccountResolutionCreator implements Parcelable.Creator<AccountResolution> {
    @Override
    public AccountResolution createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        IBinder accountAccessor = null;
        ConnectionOutcome connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromSignIn = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessor = ParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromSignIn = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountResolution(version, accountAccessor, connectionResult, saveDefaultAccount, fromSignIn);
    }

    @Override
    public AccountResolution[] newArray(int size) {
        return new AccountResolution[size];
    }
}
