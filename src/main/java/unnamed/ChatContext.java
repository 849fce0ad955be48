package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The context one chat turn's agent runs in: the session it answers in, and the context it was started from (null
 * for a turn's outermost one). Its tools get it as their tool context. Written from its callers.
 */
public class ChatContext implements ToolContext {
    public final String sessionId;
    public final ChatContext parent;
    /** The approvals recorded in this context by tool call id; none at the start. */
    public final Map<String, Approval> approvals = new LinkedHashMap<>();

    public ChatContext(String sessionId, ChatContext parent) {
        this.sessionId = sessionId;
        this.parent = parent;
    }

    @Override
    public Map<String, Approval> getApprovals() {
        return approvals;
    }
}
