/*
 * Parcelable answer carrying a server auth code and a list of scopes, which also acts as a
 * BatchContinuation whose status depends on the code. Scopes go in field 1 and the code in field
 * 2, matching the ids CheckServerAuthResponseCreator reads.
 */
package app.signin;

import safeparcel.BaseSafeParcelable;

import api.BatchContinuation;

import ODDD.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class CheckServerAuthResponse extends BaseSafeParcelable implements BatchContinuation {
   public static final Parcelable.Creator<CheckServerAuthResponse> CREATOR = new CheckServerAuthResponseCreator();
   public final List<String> scopes;
   public final String serverAuthCode;

   public CheckServerAuthResponse(String serverAuthCode, ArrayList<String> scopes) {
      this.scopes = scopes;
      this.serverAuthCode = serverAuthCode;
   }

   @Override
   public final Status getStatus() {
      // A null auth code gives Status.OOQO; any non-null code, even an empty one, gives
      // Status.OO0C.
      return this.serverAuthCode != null ? Status.OO0C : Status.OOQO;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = ParcelUtils.writeHeader(parcel, 20293);
      ParcelUtils.writeStringList(parcel, 1, this.scopes);
      ParcelUtils.writeString(parcel, 2, this.serverAuthCode);
      ParcelUtils.finishSizedBlock(parcel, headerPosition);
   }
}
