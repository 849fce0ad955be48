/*
 * Adapts a ScopedStream into suspend calls that wait for the next step or collect a value,
 * returned either unwrapped or wrapped.
 */
package unnamed

class ServiceCallCoroutine2<T>(
    private val service: ScopedStream<T>
) {
    suspend fun awaitNextStep() {
        service.awaitNext()
        return Unit
    }

    suspend fun collectValue(): Any? {
        val next = service.collect()
        return StreamResult.unwrap(next)
    }

    suspend fun collectWrapped(): Any? {
        val value = service.collect()
        return StreamResult(value)
    }
}
