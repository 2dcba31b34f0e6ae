/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel laid out for SafeParcelReader. readHeader yields
 * the end position, then each tagged field is read into a local chosen by its id until that end is
 * reached, and unknown ids are skipped. Nested objects go through their own CREATOR, binders are
 * kept as raw IBinder references, and a repeated id overwrites the earlier value. Once the loop
 * finishes, all twenty-five values are passed to the AdOverlayInfoParcel constructor in one fixed
 * order.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import app.ads2.ParcelableFlags;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.f5;

public final class OverlayParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        // Each local starts at null, 0 or false, which is what the constructor receives for any id
        // the sender left out.
        AdOverlayInfoParcel2 overlayInfo = null;
        IBinder adClickListener = null, appEventListener = null,
                overlayListener = null, closeListener = null,
                mediationGroupId = null;
        String adUnitId = null, impressionId = null;
        int orientation = 0, distinctCount = 0;
        String story = null, networkId = null;
        f5 appConfig = null;
        IBinder completionListener = null;
        String completionUrl = null;
        ParcelableFlags flags = null;
        IBinder consentListener = null;
        IBinder primaryFlow = null, secondaryFlow = null,
                completionCallback = null;
        String sessionId = null, clientToken = null;
        IBinder inAppListener = null, perSessionGroup = null;
        boolean trackable = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Only the low 16 bits of the header int name the field, so 0x0010000B and 0x0004000B
            // both select id 11, orientation. The full int still goes to each reader.
            switch ((char) field) {
                case 2:
                    // overlayInfo is decoded by AdOverlayInfoParcel2.CREATOR and stays null if id
                    // 2 is absent.
                    overlayInfo = SafeParcelReader.readParcelable(
                            parcel, field, AdOverlayInfoParcel2.CREATOR);
                    break;
                case 3:
                    // Ids 3 to 6 are binders passed on unwrapped, as are ids 10, 18, 20 to 23, 26
                    // and 27.
                    adClickListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 4:
                    appEventListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 5:
                    overlayListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 6:
                    closeListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 7:
                    adUnitId = SafeParcelReader.readString(parcel, field);
                    break;
                case 8:
                    trackable = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 9:
                    impressionId = SafeParcelReader.readString(parcel, field);
                    break;
                case 10:
                    mediationGroupId = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 11:
                    // orientation and distinctCount default to 0 when ids 11 and 12 are missing.
                    orientation = SafeParcelReader.readInt(parcel, field);
                    break;
                case 12:
                    distinctCount = SafeParcelReader.readInt(parcel, field);
                    break;
                case 13:
                    story = SafeParcelReader.readString(parcel, field);
                    break;
                case 14:
                    appConfig = SafeParcelReader.readParcelable(parcel, field, f5.CREATOR);
                    break;
                // No case handles id 15; if that id appears, it reaches default and is skipped.
                case 16:
                    networkId = SafeParcelReader.readString(parcel, field);
                    break;
                case 17:
                    flags = SafeParcelReader.readParcelable(
                            parcel, field, ParcelableFlags.CREATOR);
                    break;
                case 18:
                    completionListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 19:
                    completionUrl = SafeParcelReader.readString(parcel, field);
                    break;
                case 20:
                    consentListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 21:
                    primaryFlow = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 22:
                    secondaryFlow = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 23:
                    completionCallback = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 24:
                    sessionId = SafeParcelReader.readString(parcel, field);
                    break;
                case 25:
                    clientToken = SafeParcelReader.readString(parcel, field);
                    break;
                case 26:
                    inAppListener = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 27:
                    perSessionGroup = SafeParcelReader.readIBinder(parcel, field);
                    break;
                // Skipping moves past the unknown field's data and keeps the loop advancing toward
                // end. Ids above 27 land here too.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.finishHeader(parcel, end);
        // Argument positions are the id minus one for ids 2 to 14, and the id minus two from 16
        // on, because 15 is unused: id 17, flags, is argument 15.
        return new AdOverlayInfoParcel(
                overlayInfo, adClickListener, appEventListener, overlayListener, closeListener,
                adUnitId, trackable, impressionId, mediationGroupId, orientation,
                distinctCount, story, appConfig, networkId, flags,
                completionListener, completionUrl, consentListener, primaryFlow, secondaryFlow,
                completionCallback, sessionId, clientToken,
                inAppListener, perSessionGroup);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of nulls of the requested size, as Parcelable.Creator expects.
        return new AdOverlayInfoParcel[size];
    }
}
