// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (app.parcelable.ParcelableBase): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package app.parcelable;

public class ParcelableBase {
    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}
