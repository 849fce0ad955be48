package unnamed

/** Suspend lambda that either runs the worker's sink with retries or dispatches on its signal channel. */
class DispatchLambda4(val owner: SmartMemoryWorker, val variant: Int) {

    suspend fun invokeSuspend(): Any? {
        if (variant == 0) {
            val remote = owner.sink
            // Returns Unit whatever runWithRetries yields; the other branch returns the dispatch
            // result.
            SmartMemoryWorker.runWithRetries(owner, remote)
            return Unit
        } else {
            val signal = owner.signal
            return SignalChannel.dispatch(signal)
        }
    }
}
