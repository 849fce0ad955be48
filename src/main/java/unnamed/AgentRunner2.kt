/*
 * runAgent builds a context from the history manager and hands it to withPreparedPipeline. That
 * method prepares the pipeline's lifecycle and runs the context's execution. In a finally step it
 * then dispatches a Finished event and releases the lifecycle, even when execution throws.
 */
package unnamed

import ai.koog.agents.core.feature.pipeline.AIAgentPipeline
import ai.koog.agents.core.agent.context.AIAgentContext
import ai.koog.agents.core.agent.entity.AIAgentStrategy

/**
 * Runs an agent strategy inside a prepared pipeline and reports the finished run to the pipeline.
 */

class AgentRunner2(
    val agentId: String?,
    private val sessionState: PipelineAndTools,
    private val runIdProvider: SessionIdProvider,
    private val handler: PromptCreator,
    val pipeline: AIAgentPipeline,
    private val executor: HistoryManager
) {

    private fun formatAgentLabel(agentId: String?, runId: String, message: String): String =
        "[agent id: $agentId, run id: $runId] $message"

    suspend fun runAgent(
        agentInput: Any?,
        strategy: AIAgentStrategy,
    ): Any? {
        // The session id is read here and read again below, once for the context and once for the
        // finished event.
        val context = executor.createContext(agentInput, agentId, runIdProvider.getSessionId())

        val runResult = withPreparedPipeline(
            context,
            runIdProvider.getSessionId(),
            pipeline
        ) {
            context.execute(agentInput)
        }

        // A null result throws IllegalStateException, but only after the Finished event has been
        // dispatched and the lifecycle released.
        return runResult ?: error("runResult is null")
    }


    suspend fun withPreparedPipeline(
        context: AIAgentContext,
        sessionId: String,
        finalizePipeline: AIAgentPipeline,
        block: suspend () -> Any?
    ): Any? {
        // A context with a parent fails before prepare, so it gets no event and no release.
        require(context.agentState.value.parent == null) {
            "withPreparedPipeline() should be called from a top level agent context."
        }

        try {
            finalizePipeline.features.lifecycle.prepare()
            return block()
        } finally {
            // cleanup, always run
            val finalizeNode = context.agentState.value.parent ?: context.agentState.value

            // Dispatching before release sends the event while the lifecycle is still prepared.
            finalizePipeline.features.lifecycle.dispatch(
                AgentEventKind.Finished,
                AgentFinishedEvent(sessionId, finalizeNode, runIdProvider)
            )
            finalizePipeline.features.lifecycle.release()
        }
    }
}
