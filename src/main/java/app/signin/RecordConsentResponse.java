/*
 * Parcelable pairing a version code with a NetworkRequest2 consent value, written as fields 1 and
 * 2 of a safe-parcel block that RecordConsentResponseCreator reads back by the same ids, skipping
 * any others.
 */
package app.signin;

import client.NetworkRequest2;

import safeparcel.BaseSafeParcelable;

import ODDD.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordConsentResponse extends BaseSafeParcelable {
   public static final Parcelable.Creator<RecordConsentResponse> CREATOR = new RecordConsentResponseCreator();
   public final int versionCode;
   public final NetworkRequest2 consent;

   public RecordConsentResponse(int versionCode, NetworkRequest2 consent) {
      this.versionCode = versionCode;
      this.consent = consent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = ParcelUtils.writeHeader(parcel, 20293);
      ParcelUtils.writeInt(parcel, 1, this.versionCode);
      ParcelUtils.writeParcelable(parcel, 2, this.consent, flags);
      ParcelUtils.finishSizedBlock(parcel, headerPosition);
   }
}
