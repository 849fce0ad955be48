/*
 * Runs one agent definition inside a child scope and reports its progress on the pipeline's event
 * bus. invoke emits a started event and switches the context to a scope keyed by the definition
 * name. It then runs the definition between the interceptor's before and after hooks, and restores
 * the parent scope whether or not the run succeeds. A success emits a completed event carrying the
 * result; any Exception emits a failed event and is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class CacheLoadAction(
    private val runner: AgentRunner2,
    private val context: ai.koog.agents.core.agent.context.AIAgentContext,
    private val argument: Any?
) {
    suspend operator fun invoke(): Any? {
        val agentId = runner.agentId
        val pipeline = runner.pipeline
        val logger = runner.logger
        try {
            logger.info { "Starting agent ${runner.agentId}" }
            pipeline.environment.eventBus.emit(
                CoroutineKeys.STARTED,
                PipelineCall(runner.session.getSessionId(), context.state.scope, runner.session, context, agentId)
            )
            val scope = ScopeKey(context.state.scope, runner.definition.name)
            val parentScope = context.state.scope
            // One fresh request id links the before and after interceptor calls of this single
            // run.
            val requestId = newRequestId().toString()
            val result: Any?
            try {
                context.setScope(scope)
                // Failures of the run are passed to the context's error handler before they are rethrown
                val outcome = try {
                    context.interceptor.beforeExecute(requestId, scope, context, runner.definition, argument)
                    val value = runner.definition.execute(context, argument)
                    logger.debug { "Agent ${runner.agentId} returned $value" }
                    context.interceptor.afterExecute(
                        requestId,
                        scope,
                        context,
                        runner.definition,
                        value,
                        typeKeyOf(Any::class)
                    )
                    Result.success(value)
                } catch (e: CancellationException) {
                    // Cancellation skips the Result wrapper and the error handler. It is still an
                    // Exception, so the outer catch emits the failed event for it.
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                outcome.exceptionOrNull()?.let { context.state.errorHandler.handle(it) }
                result = outcome.getOrThrow()
            } finally {
                // The scope is restored before the events below, so they report the parent scope
                // rather than the run's scope.
                context.setScope(parentScope)
            }

            logger.info { "Finished agent ${runner.agentId}" }
            pipeline.environment.eventBus.emit(
                CompletionKeys.COMPLETED,
                CompletionCall(agentId, context.state.scope, runner.session, context, agentId, result)
            )
            return result
        } catch (e: Exception) {
            logger.error(e) { "Agent failed" }
            pipeline.environment.eventBus.emit(
                FailureKeys.FAILED,
                DataFlowCall(agentId, context.state.scope, runner.session, context, agentId, e)
            )
            throw e
        }
    }
}
