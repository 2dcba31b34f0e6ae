/*
 * Suspending lookups: listByKind maps URIs of one MediaKind to MediaData, and resolveUri builds
 * one MediaData from a URI and a MediaFormat.
 */
package app.media2;

import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MediaSource {
   Object listByKind(MediaKind kind, List<? extends Uri> uris, Continuation<? super List<MediaData>> continuation);

   Object resolveUri(Uri uri, MediaFormat format, Continuation<? super MediaData> continuation);
}
