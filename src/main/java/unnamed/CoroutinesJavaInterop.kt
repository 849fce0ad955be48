@file:JvmName("CoroutinesJavaInterop")

package unnamed

// Java-callable forwarder for SendChannel.trySend, whose JVM name carries a '-' (its result ChannelResult is an
// inline class), which Java source cannot name. The result reaches Java as ChannelResult's underlying value: the
// element on success, a ChannelResult.Failed (ChannelResult.Closed once closed) otherwise. Forwarding only.

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@JvmName("trySend")
fun <E> trySend(channel: SendChannel<E>, element: E): ChannelResult<Unit> = channel.trySend(element)

// kotlin.Result is an inline class too: Java holds its underlying value (the value, or a kotlin.Result.Failure),
// and the members below have '-impl' JVM names. Forwarders for the ones Java calls, forwarding only.

// Result.exceptionOrNull (exceptionOrNull-impl) on the underlying value.
@JvmName("resultExceptionOrNull")
fun resultExceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

// A Result boxed (box-impl) around an underlying value, as where Kotlin code keeps a Result in a generic slot
// (a map value, a suspend function's return); the nullable type makes the JVM type kotlin.Result.
@JvmName("resultBox")
fun resultBox(value: Any?): Result<Any?>? = Result.success(value)

// The underlying value of a boxed Result (unbox-impl).
@Suppress("UNCHECKED_CAST")
@JvmName("resultValue")
fun resultValue(boxed: Any): Result<Any?> = boxed as Result<Any?>
