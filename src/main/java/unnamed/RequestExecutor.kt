package unnamed

/**
 * Runs requests: its [transport] sends a [RequestSpec] and answers the response, which [execute] hands to the
 * caller's callback (the callback's result is the answer; with no callback, the response). Written from its callers.
 */
class RequestExecutor(val transport: Transport) {
    fun interface Transport {
        suspend fun send(spec: RequestSpec): Any?
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun execute(executor: RequestExecutor?, spec: RequestSpec?, callback: Function1<*, *>?): Any? {
            val response = executor!!.transport.send(spec!!)
            return if (callback == null) response else (callback as Function1<Any?, Any?>).invoke(response)
        }
    }
}
