/*
 * Rebuilds an IntHolder from a parcel by scanning fields up to the header's end offset, keeping
 * field 2 and skipping the rest.
 */
package client;

import parceling.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntHolderCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of each header hold the field id. If field 2 never appears, value stays
         // 0.
         if((char)header != 2) {
            ParcelReader.skipField(parcel, header);
         } else {
            value = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new IntHolder(value);
   }

   public final Object[] newArray(int size) {
      return new IntHolder[size];
   }
}
