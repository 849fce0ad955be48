package unnamed;

import java.util.Objects;

/** What a live turn generates for: the session and the agent; compared by value (LiveTurn's equals). */
public final class GenerationRequest {
    public final String sessionId;
    public final String agentId;

    public GenerationRequest(String sessionId, String agentId) {
        this.sessionId = sessionId;
        this.agentId = agentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationRequest)) {
            return false;
        }
        GenerationRequest request = (GenerationRequest) other;
        return Objects.equals(this.sessionId, request.sessionId) && Objects.equals(this.agentId, request.agentId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.sessionId) * 31 + Objects.hashCode(this.agentId);
    }

    @Override
    public String toString() {
        return "GenerationRequest(sessionId=" + this.sessionId + ", agentId=" + this.agentId + ")";
    }
}
