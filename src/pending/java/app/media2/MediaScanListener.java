package app.media2;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final OUOo.OO0O_2<ODCD.OOQD_2> continuation;

    public MediaScanListener(final OUOo.OO0U_2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onScanCompleted(final String s, final Uri uri) {
        final OUOo.OO0O_2<ODCD.OOQD_2> continuation = this.continuation;
        final ODCD.OOQD_2 instance = ODCD.OOQD_2.OOOO;
        // The scanned path and uri are not used. Only the fact that the scan ended is passed on.
        continuation.OOoQ(instance);
    }
}
