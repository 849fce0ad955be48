package unnamed

import kotlin.coroutines.Continuation

/** Takes each response a request's writer or session hands on. */
fun interface ResponseHandler {
    fun handle(response: Any?)
}

/**
 * The suspend-lambda constructor form (arity, completion, kind) that TtsRequestResolver builds for its request's
 * success hook. The kind captures nothing, so the response is taken and nothing more is done.
 */
fun ResponseHandler(arity: Int, completion: Continuation<*>?, kind: Int): ResponseHandler = ResponseHandler { }
