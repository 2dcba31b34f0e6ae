/*
 * Parcelable request that holds a UnitType status, two flags, a priority and two optional int
 * arrays. writeToParcel writes them as numbered fields 1 to 6 inside one sized block, and
 * ServiceRequestCreator is its paired creator.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import ODDD.ParcelUtils;
import app.safeparcel.AbstractSafeParcelable;

public final class ServiceRequest extends AbstractSafeParcelable {
    public final UnitType connectionStatus;

    public final boolean enabled;

    public final boolean visible;

    public final int[] scopeIds;

    public final int priority;

    public final int[] extraIds;

    public ServiceRequest(
            UnitType connectionStatus,
            boolean enabled,
            boolean visible,
            int[] scopeIds,
            int priority,
            int[] extraIds) {
        this.connectionStatus = connectionStatus;
        this.enabled = enabled;
        this.visible = visible;
        this.scopeIds = scopeIds;
        this.priority = priority;
        this.extraIds = extraIds;
    }

    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer start position is kept so the last finishSizedBlock call can close the whole
        // object after every field is written.
        int i = ParcelUtils.writeHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 1, this.connectionStatus, flags);
        ParcelUtils.writeBoolean(parcel, 2, this.enabled);
        ParcelUtils.writeBoolean(parcel, 3, this.visible);
        // A null array is left out of the parcel entirely, so a reader finds no field 4 or 6
        // instead of an empty array; a non-null array gets its own sized sub-block under its field
        // number.
        if (this.scopeIds != null) {
            int j = ParcelUtils.writeHeader(parcel, 4);
            parcel.writeIntArray(this.scopeIds);
            ParcelUtils.finishSizedBlock(parcel, j);
        }
        // Priority is always written as field 5, even when it is zero.
        ParcelUtils.writeInt(parcel, 5, this.priority);
        if (this.extraIds != null) {
            int k = ParcelUtils.writeHeader(parcel, 6);
            parcel.writeIntArray(this.extraIds);
            ParcelUtils.finishSizedBlock(parcel, k);
        }
        ParcelUtils.finishSizedBlock(parcel, i);
    }
}
