/*
 * Passes each ActionController call straight through to the wrapped ResultCallback. finish() is
 * the only call that adds work of its own, and isFinished reads the delegate's finished property.
 */
package unnamed

class DelegatingChannel(
    val delegate: ResultCallback,
    val onFinished: SuspendLambdaState,
) : ActionController {
    override suspend fun next(): Any? = delegate.next()

    override fun fail(error: Throwable) {
        delegate.fail(error)
    }

    override fun failureCause(): Throwable? = delegate.failureCause()

    // Finishes the delegate, then runs the completion callback
    override suspend fun finish() {
        delegate.finish()
        onFinished.invoke()
    }

    override fun events(): EventSource = delegate.events()

    override fun isFinished(): Boolean = delegate.finished
}
