package app.signin;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CheckServerAuthResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      String serverAuthCode = null;
      ArrayList<String> scopes = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the low 16 bits of the header
         char fieldId = (char)header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               serverAuthCode = ParcelReader.readString(parcel, header);
            }
         } else {
            scopes = ParcelReader.readStringList(parcel, header);
         }
      }

      ParcelReader.assertEnd(parcel, end);
      return new CheckServerAuthResponse(serverAuthCode, scopes);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CheckServerAuthResponse[size];
   }
}
