/*
 * Parcelable enum of still-image formats. A constant is written as its name and read back through
 * valueOf, so writer and reader must share the same constant names.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

public enum ImageFormat implements MediaFormat {
    JPG ,
    PNG ,
    WEBP ;

    public static final Parcelable.Creator<ImageFormat> CREATOR = new ImageFormatCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name());
    }

    public static final class ImageFormatCreator implements Parcelable.Creator<ImageFormat> {
        public ImageFormat createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // when the parcel yields null.
            return ImageFormat.valueOf(parcel.readString());
        }

        public ImageFormat[] newArray(final int n) {
            return new ImageFormat[n];
        }
    }
}
