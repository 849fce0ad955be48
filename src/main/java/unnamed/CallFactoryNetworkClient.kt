package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: CallFactory,
) {
    suspend fun <R> use(
        request: NetworkRequest,
        block: suspend (response: NetworkResponse) -> R,
    ): R {
        val httpRequest = buildHttpRequest(request)
        val call = NetworkCall(callFactory, httpRequest, false)
        // Enqueue the call and suspend until its callback resumes; cancelling the coroutine cancels the call.
        val response =
            suspendCancellableCoroutine<HttpResponse> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                // The cancellation handler is registered before enqueueing, so a cancel at any
                // point after enqueue reaches the call.
                call.enqueue(ContinuationCallback(continuation))
            }
        // use closes the response whether block returns or throws.
        return response.use { block(readBody(it)) }
    }
}
