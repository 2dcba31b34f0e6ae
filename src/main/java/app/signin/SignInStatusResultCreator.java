package app.signin;

import safeparcel.ParcelReader;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInStatusResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      Intent data = null;
      int resultCode = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the low 16 bits of the header
         char fieldId = (char)header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               if (fieldId != '\u0003') {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  data = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
               }
            } else {
               resultCode = ParcelReader.readInt(parcel, header);
            }
         } else {
            versionCode = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.assertEnd(parcel, end);
      return new SignInStatusResult(versionCode, resultCode, data);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SignInStatusResult[size];
   }
}
