package unnamed;

import java.util.Map;

/**
 * The context a tool call runs in; the message store loads it for a message and the runtime hands
 * it on to the agent and its tool runners.
 */
public interface ToolContext {
    /** The approvals recorded in this context, by tool call id. */
    Map<String, Approval> getApprovals();
}
