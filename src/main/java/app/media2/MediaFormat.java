/*
 * Parcelable type shared by the image and video format enums.
 */
package app.media2;

import android.os.Parcelable;

public interface MediaFormat extends Parcelable {
}
