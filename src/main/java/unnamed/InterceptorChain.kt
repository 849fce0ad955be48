/*
 * Runs a list of suspend interceptors in order over one subject, each getting this chain as
 * receiver. index points at the next interceptor, with -1 meaning finished; emit holds the current
 * subject, which emit(value) replaces and every entry point returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorChain<TSubject : Any, TContext : Any>(
    context: TContext,
    val interceptors: List<suspend InterceptorContext<TSubject, TContext>.(TSubject) -> Unit>,
    value: TSubject,
    override val coroutineContext: CoroutineContext,
) : InterceptorContext<TSubject, TContext>(context) {
    var index = 0
    var emit: TSubject = value

    override suspend fun collectWith(value: TSubject): TSubject {
        index = 0
        emit = value
        return getSize()
    }

    override fun encodeInline() {
        index = -1
    }

    override fun getValue(): TSubject {
        return emit
    }

    override suspend fun getSize(): TSubject {
        if (index < 0) {
            return emit
        }

        if (index >= interceptors.size) {
            index = -1
            return emit
        }

        return proceed()
    }

    override suspend fun emit(value: TSubject): TSubject {
        emit = value
        return getSize()
    }

    suspend fun proceed(): TSubject {
        while (true) {
            val current = index
            if (current == -1) break
            if (current >= interceptors.size) {
                index = -1
                break
            }
            val interceptor = interceptors[current]
            // index advances before the call, so an interceptor that calls emit or getSize runs
            // the remaining interceptors itself; on return index is already -1 and this loop
            // stops.
            index = current + 1
            interceptor.invoke(this, emit)
        }

        return emit
    }
}
