// Channel.trySend for the Java callers (its JVM name is mangled, as it returns the inline ChannelResult):
// sends without suspending and ignores the outcome, as the callers' comments say.
@file:JvmName("ChannelSends")

package app.rate

import kotlinx.coroutines.channels.SendChannel

fun <E> trySendIgnoringResult(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}
