/*
 * Rebuilds a ResolveResult from a parcel by reading tagged fields until it reaches the end given
 * by the object header. Field 1 is an int, field 2 is a typed list of CheckContinuation, and
 * unknown fields are skipped. Absent fields keep their defaults of 0 and null.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelReader;

import java.util.ArrayList;

public final class ResolveResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.validateObjectHeader(parcel);
        int k = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();
            // Casting to char keeps the low 16 bits of the tag to choose the case, while the full
            // tag is still passed to each reader.
            switch ((char) j) {
                default:
                    ParcelReader.skipUnknownField(parcel, j);
                    break;
                case 1:
                    k = ParcelReader.readInt(parcel, j);
                    break;
                case 2:
                    Parcelable.Creator<CheckContinuation> creator = CheckContinuation.CREATOR;
                    int l = ParcelReader.readSize(parcel, j);
                    int position = parcel.dataPosition();
                    // An empty field leaves the list unset
                    if (l == 0) {
                        list = null;
                        break;
                    }
                    list = parcel.createTypedArrayList(creator);
                    // Seeking to the start plus the declared size keeps the position on the next
                    // field's boundary, whatever the list read consumed.
                    parcel.setDataPosition(position + l);
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        return new ResolveResult(k, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveResult[size];
    }
}
