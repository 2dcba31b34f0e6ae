package app.signin;

import availability.AccountInfo;

import client.SessionInfo;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolutionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      AccountInfo account = null;
      SessionInfo sessionInfo = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the low 16 bits of the header
         char fieldId = (char)header;
         if (fieldId != '\u0001') {
            if (fieldId != '\u0002') {
               if (fieldId != '\u0003') {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  sessionInfo = ParcelReader.readParcelable(parcel, header, SessionInfo.CREATOR);
               }
            } else {
               account = ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
            }
         } else {
            versionCode = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.assertEnd(parcel, end);
      return new AccountResolution(versionCode, account, sessionInfo);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountResolution[size];
   }
}
