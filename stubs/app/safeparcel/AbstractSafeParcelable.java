// Stand-in for Google Play services' safe-parcelable base class under a second name the project's
// code uses, app.safeparcel.AbstractSafeParcelable; it is safeparcel.BaseSafeParcelable.
// Not served on Maven Central.
package app.safeparcel;

public abstract class AbstractSafeParcelable extends safeparcel.BaseSafeParcelable {
    protected AbstractSafeParcelable() {
    }
}
