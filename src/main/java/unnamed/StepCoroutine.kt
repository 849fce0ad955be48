package unnamed

/**
 * Passes an agent run completion to the interceptor registry.
 *
 * @property registry Dispatches the completion to interceptors.
 * @property kind Variant index; every variant does the same work.
 */
class StepCoroutine(
    val registry: AgentInterceptorRegistry,
    val kind: Int
) {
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
