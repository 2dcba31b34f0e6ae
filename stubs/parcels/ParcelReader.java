// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (parcels.ParcelReader): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package parcels;

public class ParcelReader {
    public static dynamic.BinderHelper readBinderHelper(android.os.Parcel a0, android.os.Parcel a1) {
        return null;
    }
}
