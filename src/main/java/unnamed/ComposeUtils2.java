package unnamed;

import ai.koog.agents.core.agent.config.AIAgentConfig;
import ai.koog.prompt.llm.LLModel;
import androidx.compose.ui.Modifier;

/**
 * Static helpers that several unrelated callers reach under one merged name, written from the calls of
 * start-path group 3: the node walks' buffer pop.
 */
public final class ComposeUtils2 {

    private ComposeUtils2() {
    }

    /**
     * The agent config AgentHost.createAgent gives its GraphAIAgent: the model and the iteration limit, with an
     * empty system prompt, since the strategy graph writes each turn's prompt; the id is koog's default one.
     */
    public static AIAgentConfig createAgent(LLModel model, int maxAgentIterations) {
        return AIAgentConfig.Companion.withSystemPrompt("", model, "koog-agents", maxAgentIterations);
    }

    /** Takes the last node out of the walk's buffer; null when there is no buffer or it is empty. */
    public static Modifier.Node lastNode(HandlerList<Modifier.Node> buffer) {
        if (buffer == null || buffer.isEmpty()) {
            return null;
        }
        return buffer.removeAt(buffer.size - 1);
    }
}
