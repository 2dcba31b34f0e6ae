/*
 * Sealed parcelable type whose only permitted implementations are UriSource and FileUri.
 */
package app.media2;

import android.os.Parcelable;

public sealed interface FileLike extends Parcelable permits UriSource, FileUri {
}
