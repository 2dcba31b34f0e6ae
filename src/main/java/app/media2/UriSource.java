/*
 * FileLike that wraps a content Uri. Equality and hashing delegate to the uri. The parcel stores
 * the Uri as a nested Parcelable, which the creator reads back with this class's loader.
 */
package app.media2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriSource implements FileLike {
    public static final Parcelable.Creator<UriSource> CREATOR = new UriSourceCreator();
    public final Uri uri;

    public UriSource(final Uri uri) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof UriSource && kotlin.jvm.internal.Intrinsics.areEqual(this.uri, ((UriSource)o).uri));
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints as uri: followed by the uri's own string form.
        sb.append("uri:");
        sb.append(this.uri);
        return sb.toString();
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.uri, n);
    }

    public static final class UriSourceCreator implements Parcelable.Creator<UriSource> {
        public UriSource createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The creator reads back the single value that writeToParcel wrote.
            return new UriSource((Uri)parcel.readParcelable(UriSource.class.getClassLoader()));
        }
        public UriSource[] newArray(final int n) {
            return new UriSource[n];
        }
    }
}
