package unnamed;

/**
 * The context a tool call runs in; the message store loads it for a message and the runtime hands
 * it on to the agent and its tool runners.
 */
public interface ToolContext {
}
