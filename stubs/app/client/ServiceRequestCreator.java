// Stand-in for Google Play services' reader of the connection telemetry configuration parcel
// (app.client.ServiceRequest): fields 1 to 6 as ServiceRequest.writeToParcel numbers them; unknown
// fields are skipped. Not served on Maven Central.
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator<ServiceRequest> {
    @Override
    public ServiceRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        UnitType connectionStatus = null;
        boolean enabled = false;
        boolean visible = false;
        int[] scopeIds = null;
        int priority = 0;
        int[] extraIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    connectionStatus = ParcelReader.readParcelable(parcel, header, UnitType.CREATOR);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    visible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    scopeIds = readIntArray(parcel, header);
                    break;
                case 5:
                    priority = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extraIds = readIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(connectionStatus, enabled, visible, scopeIds, priority, extraIds);
    }

    private static int[] readIntArray(Parcel parcel, int header) {
        int size = ParcelReader.readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return values;
    }

    @Override
    public ServiceRequest[] newArray(int size) {
        return new ServiceRequest[size];
    }
}
