/*
 * Declares what an agent run can reach while acting as a coroutine scope: attributes, an LLM
 * client, storage, a strategy, a tool registry, and an execute call that takes a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.util.reflect.TypeInfo;

public interface AgentContext extends CoroutineScope {
    io.ktor.util.Attributes getAttributes();

    ai.koog.prompt.executor.clients.LLMClient getLlmClient();

    ai.koog.agents.core.agent.entity.AIAgentStorage getStorage();

    io.ktor.server.response.PipelineResponse getStrategy();

    ToolRegistry getToolRegistry();

    Object execute(Object obj, TypeInfo spilledValue, ContinuationImpl continuation2);
}
