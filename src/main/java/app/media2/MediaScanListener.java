/*
 * Resumes a suspended coroutine with Unit once MediaScannerConnection reports that a scan has
 * finished.
 */
package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final kotlin.coroutines.Continuation<kotlin.Unit> continuation;

    public MediaScanListener(final kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onScanCompleted(final String s, final Uri uri) {
        final kotlin.coroutines.Continuation<kotlin.Unit> continuation = this.continuation;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        continuation.resumeWith(instance);
    }
}
