/*
 * Parcelable result of an account resolution that carries a version, an account-accessor binder, a
 * connection outcome and two flags. writeToParcel writes these five values as numbered fields
 * inside one sized block, and CREATOR is the matching creator that rebuilds them. Equality looks
 * only at the connection outcome and at the accessor interfaces recovered from each binder.
 */
package app.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionOutcome;
import ODDD.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

public final class AccountResolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new AccountResolutionCreator();

    public final int version;
    /**
     * Raw accessor binder, which may be null; equals turns a null binder into a null accessor
     * before comparing.
     */
    public final IBinder accountAccessor;
    public final ConnectionOutcome connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromSignIn;

    public AccountResolution(int version, IBinder accountAccessor, ConnectionOutcome connectionResult, boolean saveDefaultAccount,
                             boolean fromSignIn) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromSignIn = fromSignIn;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) return false;
        if (this == object) return true;
        if (!(object instanceof AccountResolution)) return false;
        AccountResolution other = (AccountResolution) object;
        // Version and both boolean flags play no part in equality, so instances with the same
        // outcome and accessor are equal even when their flags differ.
        if (this.connectionResult.equals(other.connectionResult)) {
            IBinder binder = this.accountAccessor;
            BatchContinuation otherAccessor = null;
            BatchContinuation accessor;
            if (binder == null) {
                accessor = null;
            } else {
                int i = BatchContinuation.BaseApiHelper.VERSION;
                // A binder from the same process hands back its own local BatchContinuation; any
                // other binder is wrapped in an UploadCoordinator, so both sides are compared as
                // accessor objects and not as raw binders.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if ((local instanceof BatchContinuation)) {
                    accessor = (BatchContinuation) local;
                } else {
                    accessor = new UploadCoordinator(binder);
                }
            }
            binder = other.accountAccessor;
            if (binder != null) {
                int j = BatchContinuation.BaseApiHelper.VERSION;
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if ((local instanceof BatchContinuation)) {
                    otherAccessor = (BatchContinuation) local;
                } else {
                    otherAccessor = new UploadCoordinator(binder);
                }
            }
            // Equality holds only when the outcomes matched above and ObjectUtils.areEqual also
            // accepts the two accessors.
            if (ObjectUtils.areEqual(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The returned start position is kept so finishSizedBlock can close the block after the
        // last field is written.
        int j = ParcelUtils.writeHeader(out, 20293);
        // Field numbers 1 to 5 tag each value in the encoded layout, so renumbering a field
        // changes what is written.
        ParcelUtils.writeInt(out, 1, this.version);
        ParcelUtils.writeBinder(out, 2, this.accountAccessor);
        ParcelUtils.writeParcelable(out, 3, this.connectionResult, i);
        ParcelUtils.writeBoolean(out, 4, this.saveDefaultAccount);
        ParcelUtils.writeBoolean(out, 5, this.fromSignIn);
        ParcelUtils.finishSizedBlock(out, j);
    }
}
