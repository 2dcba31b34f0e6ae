// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.client.VideoOptionsParcel): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.client;

public class VideoOptionsParcel implements android.os.Parcelable {
    // Nothing is written: no request crosses a process here.
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
