package unnamed;

import ai.koog.agents.core.agent.config.AIAgentConfig;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The state of one agent run, kept in the agent's storage while its nodes run: the id its streamed
 * parts are keyed by, the output contract of its reply, the step that ends the turn, the memo
 * lookup its tools query, and what the strategy graph's nodes read: the conversation the run stores
 * its messages in (its id and the parent message), the agent's model config, the request metadata
 * its text parts carry, the assistant message stored last, the tool calls by call id, and the tool
 * result that ends the run, while one is pending.
 */
public final class AgentRunState {
    /** A suspending step of the run; returns its result or the suspension marker. */
    public interface Step {
        Object run(Continuation<Object> continuation);
    }

    public final String scope;
    public final OutputContract ownerId;
    public final Step step;
    public final MemoFinder memoFinder;
    public final ConversationSession session;
    public final String conversationId;
    public final String parentId;
    public final AIAgentConfig modelConfig;
    public final Object requestMetadata;
    public AgentMessageWithParts assistantMessage;
    public final Map<String, ToolCallPart> toolCalls = new LinkedHashMap<>();
    public TerminalToolResult pendingResult;

    public AgentRunState(String scope, OutputContract ownerId, Step step, MemoFinder memoFinder, ConversationSession session,
            String conversationId, String parentId, AIAgentConfig modelConfig, Object requestMetadata) {
        this.scope = scope;
        this.ownerId = ownerId;
        this.step = step;
        this.memoFinder = memoFinder;
        this.session = session;
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.modelConfig = modelConfig;
        this.requestMetadata = requestMetadata;
    }
}
