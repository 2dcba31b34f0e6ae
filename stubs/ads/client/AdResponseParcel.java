// Stand-in for the Google Mobile Ads SDK's ad response parcel (version, error code, ad string, a
// nested response and an event binder), named ads.client.AdResponseParcel by the project's code
// (read by ads.client.AdResponseParcelCreator). Not served on Maven Central. No response ever
// arrives here; the parcel form is kept so the creator can read one.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponseParcel implements Parcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new Parcelable.Creator<AdResponseParcel>() {
        @Override
        public AdResponseParcel createFromParcel(Parcel source) {
            int version = source.readInt();
            String errorCode = source.readString();
            String ad = source.readString();
            AdResponseParcel nested = source.readInt() == 0 ? null : createFromParcel(source);
            IBinder event = source.readStrongBinder();
            return new AdResponseParcel(version, errorCode, ad, nested, event);
        }

        @Override
        public AdResponseParcel[] newArray(int size) {
            return new AdResponseParcel[size];
        }
    };

    public final int versionCode;
    public final String errorCode;
    public final String ad;
    public final AdResponseParcel nested;
    public final IBinder event;

    public AdResponseParcel(int versionCode, String errorCode, String ad, AdResponseParcel nested, IBinder event) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.ad = ad;
        this.nested = nested;
        this.event = event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeString(errorCode);
        dest.writeString(ad);
        if (nested == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            nested.writeToParcel(dest, flags);
        }
        dest.writeStrongBinder(event);
    }

    /**
     * The load outcome this parcel carries, as handed to AdEventListener2.onAdEvent: code, message
     * and domain (the stand-in loaders fill it with a no-fill error).
     */
    public ads.AdLoadError getAdEvent() {
        return new ads.AdLoadError(versionCode, errorCode, ad);
    }
}
