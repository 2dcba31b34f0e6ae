/*
 * Rebuilds an AdResponseParcel from a Parcel made of an object header followed by tagged fields.
 * Each field starts with an int whose low 16 bits pick one of five constructor arguments. Unknown
 * ids are skipped, so parcels carrying extra fields still parse, and absent fields keep their
 * defaults.
 */
package ads.client;

import parcel.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link AdResponseParcel} objects from Parcels.
 */
public final class AdResponseParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        // end is where this object's data stops; fields are consumed until dataPosition reaches
        // it, then finish is given the same end.
        int end = ParcelReader.readHeader(p);
        // Defaults used when a field never appears: version 0 and null for the strings, the nested
        // response and the binder.
        int versionCode = 0;
        String possibleErrorCode = null;
        String ad = null;
        AdResponseParcel adRequestInfo = null;
        IBinder adEvent = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            // The char cast keeps only the low 16 bits as the field id, e.g. a header of
            // 0x00080002 selects case 2. The full, uncast header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(p, header);
                    break;
                case 2:
                    possibleErrorCode = ParcelReader.readString(p, header);
                    break;
                case 3:
                    ad = ParcelReader.readString(p, header);
                    break;
                case 4:
                    adRequestInfo = ParcelReader.readParcelable(p, header, AdResponseParcel.CREATOR);
                    break;
                case 5:
                    adEvent = ParcelReader.readBinder(p, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        ParcelReader.finish(p, end);
        return new AdResponseParcel(versionCode, possibleErrorCode, ad, adRequestInfo, adEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdResponseParcel[size];
    }
}
