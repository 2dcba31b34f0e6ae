/*
 * Callback that casts its argument to Uri and offers it to the captured channel via
 * ChannelSends.trySendIgnoringResult, discarding the send outcome.
 */
package app.rate;

import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriReceiver extends Lambda implements Function1 {
    public final Channel<Uri> $callback;

    public UriReceiver(Channel<Uri> resultChannel) {
        super(1);
        this.$callback = resultChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the other senders here, there is no null check, so a null Uri is passed on to the
        // send.
        Uri uri = (Uri) obj;
        ChannelSends.trySendIgnoringResult(this.$callback, uri);
        return Unit.INSTANCE;
    }
}
