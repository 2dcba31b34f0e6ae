/*
 * Rebuilds an AdOverlayInfoParcel2 from a Parcel laid out for SafeParcelReader: readHeader yields
 * the end position, and the loop reads tagged fields until it gets there. Ids 2 to 8 are strings,
 * 9 is an Intent read through Intent.CREATOR, 10 is a binder and 11 is a boolean; any other id is
 * skipped. Fields that never appear stay null, or false for missing, and a repeated id keeps its
 * last value.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class LauncherInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        String campaignId = null, creativeId = null, adUrl = null;
        String positionUrl = null, landingUrl = null, placementId = null;
        String extraInfo = null;
        Intent intent = null;
        IBinder killSwitch = null;
        boolean missing = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits as the id: a header int of 0x00080002 selects id
            // 2, campaignId. Each reader still receives the whole int.
            switch ((char) field) {
                case 2:
                    campaignId = SafeParcelReader.readString(parcel, field);
                    break;
                case 3:
                    creativeId = SafeParcelReader.readString(parcel, field);
                    break;
                case 4:
                    adUrl = SafeParcelReader.readString(parcel, field);
                    break;
                case 5:
                    positionUrl = SafeParcelReader.readString(parcel, field);
                    break;
                case 6:
                    landingUrl = SafeParcelReader.readString(parcel, field);
                    break;
                case 7:
                    placementId = SafeParcelReader.readString(parcel, field);
                    break;
                case 8:
                    extraInfo = SafeParcelReader.readString(parcel, field);
                    break;
                case 9:
                    intent = SafeParcelReader.readParcelable(parcel, field, Intent.CREATOR);
                    break;
                case 10:
                    killSwitch = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 11:
                    missing = SafeParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    // Skipping consumes the unknown field's data, so the position keeps moving
                    // toward end.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.finishHeader(parcel, end);
        return new AdOverlayInfoParcel2(
                campaignId, creativeId, adUrl, positionUrl,
                landingUrl, placementId, extraInfo, intent, killSwitch, missing);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of nulls of the requested size, as Parcelable.Creator expects.
        return new AdOverlayInfoParcel2[size];
    }
}
