/*
 * Parcel helpers. readParcelable treats a leading int of 0 as null and otherwise lets the creator
 * read the rest. writeInterface writes the interface's binder, or null for a null interface.
 */
package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

  static {
    ParcelUtils.class.getClassLoader();
  }

  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    if (parcel.readInt() == 0) return null;
    return creator.createFromParcel(parcel);
  }

  public static void writeInterface(Parcel parcel, IInterface iInterface) {
    parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
  }
}
