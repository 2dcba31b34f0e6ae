// Adapter (not a first-commit file): made-up name of kotlinx.coroutines' ClosedReceiveChannelException,
// thrown by receive() on a closed channel.
package app.channel

typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedReceiveChannelException
