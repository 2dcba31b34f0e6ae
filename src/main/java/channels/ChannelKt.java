package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx.coroutines.channels.ChannelKt under the name the code uses: create$default(capacity,
 * onBufferOverflow, mask) = Channel(capacity, onBufferOverflow) $default form; mask bit 2 = overflow
 * left out (SUSPEND); the onUndeliveredElement handler is always left out.
 */
public final class ChannelKt {
    private ChannelKt() {
    }

    public static <E> Channel<E> create$default(int capacity, BufferOverflow onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }
}
