// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (safeparcel.AbstractSafeParcelable): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package safeparcel;

public class AbstractSafeParcelable {
    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}
