// Stand-in for the Google Mobile Ads SDK's version info parcelable (the SDK version string and a
// switch sent with requests and overlays), obfuscated as com.google.android.gms.internal.ads.f5
// (not served on Maven Central). OO0o is the version string, OO0D the switch.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class f5 implements Parcelable {
    public static final Parcelable.Creator<f5> CREATOR = new Parcelable.Creator<f5>() {
        @Override
        public f5 createFromParcel(Parcel source) {
            String version = source.readString();
            boolean flag = source.readInt() != 0;
            return new f5(version, flag);
        }

        @Override
        public f5[] newArray(int size) {
            return new f5[size];
        }
    };

    public final String OO0o;
    public final boolean OO0D;
    public int OO0Q;

    public f5(String version, boolean flag) {
        this.OO0o = version;
        this.OO0D = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OO0o);
        dest.writeInt(OO0D ? 1 : 0);
    }
}
