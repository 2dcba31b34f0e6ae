package app.media2;

import android.os.Parcelable;

/**
 * Parcelable file handles; FileUri implements it.
 */
public interface FileLike extends Parcelable {
}
