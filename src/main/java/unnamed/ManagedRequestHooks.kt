package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The hooks of a managed LLM request, in the request's coroutine context: [recover] turns a failed
 * attempt into a retry (null leaves the failure), the others are told of each success and failure
 * and, once, of the end of all attempts.
 */
class ManagedRequestHooks(
    val recover: suspend (ManagedHttpAction, ApiException) -> ManagedExecutionResume?,
    val onSuccess: ((ManagedHttpAction) -> Unit)?,
    val onFailure: ((ManagedHttpAction, ApiException) -> Unit)?,
    val onFinished: ((ManagedHttpAction) -> Unit)?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ManagedRequestHooks>
}
