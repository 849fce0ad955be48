package unnamed

import ai.koog.agents.core.agent.GraphAIAgent
import java.io.Closeable

/**
 * One agent run: the koog agent that answers the user's message, the release of the run's
 * interceptors, and the resources (the model connection) that the run holds. close releases both.
 */
class AgentRunSession(
    val agent: GraphAIAgent<*, *>,
    private val release: () -> Unit,
    private val resources: ResourceHolder2,
) : Closeable {

    /** Runs the agent on the message (its strategy's input) in the given session and returns its reply. */
    suspend fun reply(message: AgentMessageWithParts, sessionId: String): String {
        @Suppress("UNCHECKED_CAST")
        val run = agent as GraphAIAgent<AgentMessageWithParts, String>
        return run.run(message, sessionId)
    }

    override fun close() {
        try {
            release()
        } finally {
            resources.close()
        }
    }
}
