// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (binders.MediaType): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package binders;

public class MediaType {
    public static dynamic.BinderHelper readFromParcel(android.os.Parcel a0) {
        return null;
    }
}
