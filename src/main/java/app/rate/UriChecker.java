/*
 * Checks a single Uri in suspend form, answering a Boolean through the Continuation.
 */
package app.rate;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface UriChecker {
    Object checkUri(Uri uri, Continuation<? super Boolean> continuation);
}
