/*
 * Returns the serializer of AIAgentTool.AgentToolResult built around the given content serializer.
 */
package unnamed;

import ai.koog.agents.core.agent.AIAgentTool;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <Output> KSerializer serializer(KSerializer contentSerializer) {
      return AIAgentTool.AgentToolResult.Companion.serializer(contentSerializer);
   }
}
