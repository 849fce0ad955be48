package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

// The decompiled state machines call these suspend members with the continuation passed by hand
// (`job.join(this)`); these forms, with the continuation as the last argument, hand the call to the
// served member through CoroutinesKotlinInterop and return its result or COROUTINE_SUSPENDED.

fun Job.join(continuation: Continuation<*>): Any? = CoroutinesKotlinInterop.join(this, continuation)

fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    CoroutinesKotlinInterop.emit(this, value, continuation)

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    CoroutinesKotlinInterop.collect(this, collector, continuation)

fun SendChannel<*>.send(element: Any?, continuation: Continuation<*>): Any? =
    CoroutinesKotlinInterop.send(this, element, continuation)

fun Deferred<*>.await(continuation: Continuation<*>): Any? = CoroutinesKotlinInterop.await(this, continuation)

// Java holds a Duration as its raw Long and can't call withTimeoutOrNull(Duration) (a mangled name);
// this form takes it and passes the whole milliseconds to withTimeoutOrNull(Long).
@JvmName("withTimeoutOrNull")
fun withTimeoutOrNullFor(timeout: Duration, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    CoroutinesKotlinInterop.withTimeoutOrNull(timeout.inWholeMilliseconds, block, continuation)
