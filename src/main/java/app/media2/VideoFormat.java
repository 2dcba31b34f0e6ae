/*
 * Parcelable enum of video container formats. A constant is written as its name and restored
 * through valueOf, so the writer and reader depend on identical constant names.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

public enum VideoFormat implements MediaFormat {
    MP4 ,
    M4V ,
    AVI ,
    MOV ,
    MKV ,
    F4V ,
    FLV ,
    WMV ,
    MPEG ,
    MPG ;

    public static final Parcelable.Creator<VideoFormat> CREATOR = new VideoFormatCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name());
    }

    public static final class VideoFormatCreator implements Parcelable.Creator<VideoFormat> {
        public VideoFormat createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // An unknown or null name makes valueOf throw, so reading fails rather than picking a
            // default.
            return VideoFormat.valueOf(parcel.readString());
        }

        public VideoFormat[] newArray(final int n) {
            return new VideoFormat[n];
        }
    }
}
