/*
 * Parcelable sign-in outcome made of a version code, a result code and an optional Intent, usable
 * as a BatchContinuation whose status follows the result code. Fields 1 to 3 are read back by
 * SignInStatusResultCreator.
 */
package app.signin;

import safeparcel.BaseSafeParcelable;

import api.BatchContinuation;

import ODDD.ParcelUtils;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInStatusResult extends BaseSafeParcelable implements BatchContinuation {
   public static final Parcelable.Creator<SignInStatusResult> CREATOR = new SignInStatusResultCreator();
   public final int versionCode;
   public final int resultCode;
   public final Intent data;

   /**
    * The default is version 2, result code 0 and no Intent, so its status is Status.OO0C.
    */
   public SignInStatusResult() {
      this(2, 0, null);
   }

   public SignInStatusResult(int versionCode, int resultCode, Intent data) {
      this.versionCode = versionCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      // Only result code 0 maps to Status.OO0C; any other value, negative ones included, gives
      // Status.OOQO.
      return this.resultCode == 0 ? Status.OO0C : Status.OOQO;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = ParcelUtils.writeHeader(parcel, 20293);
      ParcelUtils.writeInt(parcel, 1, this.versionCode);
      ParcelUtils.writeInt(parcel, 2, this.resultCode);
      ParcelUtils.writeParcelable(parcel, 3, this.data, flags);
      ParcelUtils.finishSizedBlock(parcel, headerPosition);
   }
}
