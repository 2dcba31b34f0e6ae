/*
 * Parcelable holding a version code, an account and session info as safe-parcel fields 1 to 3.
 * AccountResolutionCreator reads the same ids back and skips unknown ones, so both sides must keep
 * this numbering in step.
 */
package app.signin;

import availability.AccountInfo;

import client.SessionInfo;

import safeparcel.BaseSafeParcelable;

import ODDD.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolution extends BaseSafeParcelable {
   public static final Parcelable.Creator<AccountResolution> CREATOR = new AccountResolutionCreator();
   public final int versionCode;
   public final AccountInfo account;
   public final SessionInfo sessionInfo;

   public AccountResolution(int versionCode, AccountInfo account, SessionInfo sessionInfo) {
      this.versionCode = versionCode;
      this.account = account;
      this.sessionInfo = sessionInfo;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = ParcelUtils.writeHeader(parcel, 20293);
      ParcelUtils.writeInt(parcel, 1, this.versionCode);
      ParcelUtils.writeParcelable(parcel, 2, this.account, flags);
      ParcelUtils.writeParcelable(parcel, 3, this.sessionInfo, flags);
      // Closes the block opened by writeHeader, so it must run after the last field is written.
      ParcelUtils.finishSizedBlock(parcel, headerPosition);
   }
}
