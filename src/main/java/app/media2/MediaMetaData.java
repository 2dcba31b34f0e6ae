/*
 * Immutable, parcelable description of one media item: name, format, pixel size, orientation,
 * duration, byte size and modification time. Besides value equality and hashing, it formats
 * dimensions, size and duration for display, and isUsable reports whether the numbers are complete
 * enough to work with. MediaTypes.kindOf on the format decides whether a duration is required. The
 * parcel layout written here must stay in step with MetaCreator, which reads the fields back in
 * the same order.
 */
package app.media2;

import app.billing.HashHelper;
import app.report.FileSizeFormatter;
import app.rotation.RotationUtilsKt;
import app.sync.LongHashHelper;

import OoDC.ODQ0_2;
import OoDC.ODQO_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaMetaData implements Parcelable {
    public static final Parcelable.Creator<MediaMetaData> CREATOR = new MetaCreator();
    /**
     * All-zero placeholder with an empty name and JPG format.
     */
    public static final MediaMetaData EMPTY = new MediaMetaData("", ImageFormat.JPG, 0, 0, 0, 0L, 0L, 0L);
    public final String name;
    public final MediaFormat format;
    public final int width;
    public final int height;
    public final int orientation;
    public final long duration;
    public final long size;
    public final long modifiedTime;
    public MediaMetaData(final String name, final MediaFormat format, final int width, final int height, final int orientation, final long duration, final long size, final long modifiedTime) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        final String s = name;
        this.name = s;
        this.format = format;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    // Each set bit in mask takes that field from the source instance instead of the argument.
    public static MediaMetaData copy(final MediaMetaData mediaMetaData, String name, int width, int height, long duration, long size, final int mask) {
        // Format, orientation and modified time have no parameter; with their bit clear they
        // become null, 0 and 0L. Example: mask 0x92 keeps format, orientation and modifiedTime
        // from the source and takes name, width, height, duration and size from the arguments.
        if ((mask & 0x1) != 0x0) {
            name = mediaMetaData.name;
        }

        final MediaFormat format = ((mask & 0x2) != 0) ? mediaMetaData.format : null;
        width = ((mask & 0x4) != 0) ? mediaMetaData.width : width;
        height = ((mask & 0x8) != 0) ? mediaMetaData.height : height;
        final int orientation = ((mask & 0x10) != 0) ? mediaMetaData.orientation : 0;
        duration = ((mask & 0x20) != 0) ? mediaMetaData.duration : duration;
        size = ((mask & 0x40) != 0) ? mediaMetaData.size : size;
        final long modifiedTime = ((mask & 0x80) != 0) ? mediaMetaData.modifiedTime : 0L;
        mediaMetaData.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        return new MediaMetaData(name, format, width, height, orientation, duration, size, modifiedTime);
    }

    public final String getDimensions() {
        // rotateSize returns a packed pair; its upper 32 bits are printed first, and ODQO_2.OOOo
        // supplies the second number, joined by a spaced multiplication sign.
        final long rotateSize = RotationUtilsKt.rotateSize(ODQ0_2.OOOO(this.width, this.height), RotationUtilsKt.rotationOf(this.orientation));
        final StringBuilder sb = new StringBuilder();
        sb.append((int) (rotateSize >> 32));
        sb.append(" \u00d7 ");
        sb.append(ODQO_2.OOOo(rotateSize));
        return sb.toString();
    }

    // Width, height and size must all be positive; videos also need a positive duration.
    public final boolean isUsable() {
        final Object[] values = new Object[3];
        final Integer value = this.width;
        boolean b = false;
        values[0] = value;
        values[1] = this.height;
        values[2] = this.size;
        final ArrayList<Long> list = new ArrayList<>(3);
        // Width and height are ints and size is a long, so widening all three to long lets one
        // loop test them together.
        for (int i = 0; i < 3; i++) {
            list.add(((Number) values[i]).longValue());
        }
        boolean b2 = true;
        final Iterator<Long> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((Number) iterator.next()).longValue() <= 0L) {
                b2 = false;
                break;
            }
        }

        // Example: width 1920, height 1080, size 5000 and duration 0 give false for a video kind
        // but true for any other kind.
        if (MediaTypes.kindOf(this.format).isVideo()) {
            if (b2 && this.duration > 0L) {
                b = true;
            }
        }
        else {
            b = b2;
        }

        return b;
    }

    public final String getSizeText() {
        // Both text getters only delegate formatting to other helpers.
        return FileSizeFormatter.INSTANCE.formatSize(this.size);
    }

    public final String getDurationText() {
        return ShareHelper.formatDuration(this.duration);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Every one of the eight fields takes part, so two items differing only in modifiedTime
        // are not equal.
        return this == o || (o instanceof MediaMetaData && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((MediaMetaData)o).name) && kotlin.jvm.internal.Intrinsics.areEqual(this.format, ((MediaMetaData)o).format) && this.width == ((MediaMetaData)o).width && this.height == ((MediaMetaData)o).height && this.orientation == ((MediaMetaData)o).orientation && this.duration == ((MediaMetaData)o).duration && this.size == ((MediaMetaData)o).size && this.modifiedTime == ((MediaMetaData)o).modifiedTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from name and format,
        // so it matches the fields compared in equals.
        return Long.hashCode(this.modifiedTime) + LongHashHelper.pack(this.size, LongHashHelper.pack(this.duration, HashHelper.combine(this.orientation, HashHelper.combine(this.height, HashHelper.combine(this.width, (this.format.hashCode() + this.name.hashCode() * 31) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MediaMetaData(name=");
        sb.append(this.name);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modifiedTime=");
        sb.append(this.modifiedTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // The field order written here is the layout that MetaCreator expects.
        parcel.writeString(this.name);
        parcel.writeParcelable(this.format, n);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.orientation);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.size);
        parcel.writeLong(this.modifiedTime);
    }

    public static final class MetaCreator implements Parcelable.Creator<MediaMetaData> {
        public MediaMetaData createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written: name, format, three ints, three longs.
            return new MediaMetaData(parcel.readString(), (MediaFormat)parcel.readParcelable(MediaMetaData.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong());
        }

        public MediaMetaData[] newArray(final int n) {
            return new MediaMetaData[n];
        }
    }
}
