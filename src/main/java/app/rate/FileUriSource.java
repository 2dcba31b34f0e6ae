/*
 * Source of Uris in the Java calling shape of Kotlin suspend functions: loadUris yields a list for
 * the query params, and sortKey yields a single Uri.
 */
package app.rate;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import media.UriQuery;

import java.util.List;

public interface FileUriSource {
    Object loadUris(UriQuery.Params context, Continuation<? super List<? extends Uri>> continuation);

    Object sortKey(UriQuery.Params params, Continuation<? super Uri> continuation);
}
