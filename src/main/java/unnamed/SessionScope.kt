/*
 * Runs a graph agent on a message and, if the run throws or is cancelled, reports an unsuccessful
 * AgentRunCompletion to the callback; close releases the held resource.
 */
package unnamed

import ai.koog.agents.core.agent.GraphAIAgent
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

class SessionScope(
    private val provider: GraphAIAgent<AgentMessageWithParts, String>,
    private val block: suspend (AgentRunCompletion) -> Unit,
    private val resource: ResourceHolder2,
) : Closeable {
    private val closed = AtomicBoolean(false)

    suspend fun runGuarded(run: AgentMessageWithParts, text: String): String {
        // Set only after provider.run returns, so the finally block can tell success from failure.
        var completed = false
        try {
            val result = provider.run(run, text)
            completed = true
            return result
        } finally {
            // Runs even when the caller was cancelled.
            withContext(NonCancellable) {
                // Runs only when the run threw or was cancelled before returning.
                if (!completed) block(AgentRunCompletion(run, text, false))
            }
        }
    }

    override fun close() {
        // compareAndSet lets only the first of repeated or concurrent close calls reach
        // resource.close.
        if (closed.compareAndSet(false, true)) {
            resource.close()
        }
    }
}
