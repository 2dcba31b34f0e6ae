/*
 * Rebuilds a StringPair from a parcel. It reads field 1 into the first string and field 2 into the
 * second, skipping any other field until the header's end offset.
 */
package client;

import parceling.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      // Each string stays null when its field is absent, and a repeated field keeps its last
      // value.
      String second = null;
      int end = ParcelReader.readHeader(parcel);
      String first = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header; the full header is still passed to each
         // reader.
         char fieldId = (char)header;
         if(fieldId != 1) {
            if(fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               second = ParcelReader.readString(parcel, header);
            }
         } else {
            first = ParcelReader.readString(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new StringPair(first, second);
   }

   public final Object[] newArray(int size) {
      return new StringPair[size];
   }
}
