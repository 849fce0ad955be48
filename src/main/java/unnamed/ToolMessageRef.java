package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Points from an assistant reply back to the message it answers: the session, the agent and the
 * parent message id.
 */
public final class ToolMessageRef {
    public final String sessionId;
    public final String agentId;
    public final String parentId;

    public ToolMessageRef(String sessionId, String agentId, String parentId) {
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolMessageRef)) {
            return false;
        }
        ToolMessageRef ref = (ToolMessageRef) other;
        return Intrinsics.areEqual(this.sessionId, ref.sessionId) && Intrinsics.areEqual(this.agentId, ref.agentId)
                && Intrinsics.areEqual(this.parentId, ref.parentId);
    }

    @Override
    public final int hashCode() {
        int hash = this.sessionId == null ? 0 : this.sessionId.hashCode();
        hash = hash * 31 + (this.agentId == null ? 0 : this.agentId.hashCode());
        return hash * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
    }
}
