package app.signin;

import client.NetworkRequest2;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordConsentResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      NetworkRequest2 consent = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the low 16 bits of the header
         char fieldId = (char)header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               consent = ParcelReader.readParcelable(parcel, header, NetworkRequest2.CREATOR);
            }
         } else {
            versionCode = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.assertEnd(parcel, end);
      return new RecordConsentResponse(versionCode, consent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RecordConsentResponse[size];
   }
}
