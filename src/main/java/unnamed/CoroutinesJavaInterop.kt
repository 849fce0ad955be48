@file:JvmName("CoroutinesJavaInterop")

package unnamed

// Java-callable forwarder for SendChannel.trySend, whose JVM name carries a '-' (its result ChannelResult is an
// inline class), which Java source cannot name. The result reaches Java as ChannelResult's underlying value: the
// element on success, a ChannelResult.Failed (ChannelResult.Closed once closed) otherwise. Forwarding only.

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@JvmName("trySend")
fun <E> trySend(channel: SendChannel<E>, element: E): ChannelResult<Unit> = channel.trySend(element)
