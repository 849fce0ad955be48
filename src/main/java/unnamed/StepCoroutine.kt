package unnamed

import kotlin.coroutines.Continuation

/**
 * Passes an agent run completion to the interceptor registry.
 *
 * @property registry Dispatches the completion to interceptors.
 * @property kind Variant index; every variant does the same work.
 * SuspendBlock hands it to SessionScope as the run's completion block (registry, no continuation, kind 2).
 */
class StepCoroutine(
    val registry: AgentInterceptorRegistry,
    val kind: Int
) : suspend (AgentRunCompletion) -> Unit {
    constructor(registry: AgentInterceptorRegistry, continuation: Continuation<*>?, kind: Int) : this(registry, kind)

    override suspend fun invoke(completion: AgentRunCompletion) = process(completion)

    /**
     * Sends the completion through the interceptor pipeline.
     *
     * @param completion Completion of one agent run.
     */
    suspend fun process(completion: AgentRunCompletion) {
        // Every kind sends the same key and completion, so kind never changes
        // what interceptors receive.
        registry.notifyAllSuspending(RunEvents.COMPLETED, completion)
    }
}
