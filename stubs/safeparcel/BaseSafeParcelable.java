// Stand-in for Google Play services' safe-parcelable base class, named
// safeparcel.BaseSafeParcelable by the project's code. Not served on Maven Central. Subclasses
// write themselves (writeToParcel) and bring their own CREATOR; the base adds describeContents.
package safeparcel;

import android.os.Parcelable;

public abstract class BaseSafeParcelable implements Parcelable {
    protected BaseSafeParcelable() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
