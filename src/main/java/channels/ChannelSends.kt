// Adapter: SendChannel.trySend for Java code. Its JVM name is mangled (trySend-JP2dKIU, it returns
// the value class ChannelResult), so Java calls it through trySend(channel, element) here; the
// result tells whether the element was taken.
package channels

import kotlinx.coroutines.channels.SendChannel

object ChannelSends {
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
}
