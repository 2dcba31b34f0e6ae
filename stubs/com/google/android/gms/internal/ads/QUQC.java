// Stand-in for the Google Mobile Ads SDK's parcel helper, obfuscated as
// com.google.android.gms.internal.ads.QUQC (not served on Maven Central). OOOO reads a parcelable
// written behind a presence int (0 = null); OOO0 and OOOD write a parcelable that way or a
// binder interface as a strong binder; OOOo checks that the whole parcel was read.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class QUQC {
    // The class loader that reads the parcels of this code.
    public static final ClassLoader OOOO = QUQC.class.getClassLoader();

    private QUQC() {
    }

    public static Parcelable OOOO(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void OOOo(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static void OOO0(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void OOO0(Parcel parcel, IInterface value) {
        OOOD(parcel, value);
    }

    public static void OOOD(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void OOOD(Parcel parcel, Parcelable value) {
        OOO0(parcel, value);
    }
}
