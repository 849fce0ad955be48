package unnamed;

import java.util.Objects;

/** A streaming preview as a record: its session, agent, turn, the user's input message and the text so far. */
public final class UsageReportData {
    public final String sessionId;
    public final String agentId;
    public final String turnId;
    public final String userInputMessageId;
    public final String text;

    public UsageReportData(String sessionId, String agentId, String turnId, String userInputMessageId, String text) {
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.turnId = turnId;
        this.userInputMessageId = userInputMessageId;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UsageReportData)) {
            return false;
        }
        UsageReportData o = (UsageReportData) other;
        return Objects.equals(sessionId, o.sessionId) && Objects.equals(agentId, o.agentId) && Objects.equals(turnId, o.turnId)
                && Objects.equals(userInputMessageId, o.userInputMessageId) && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, agentId, turnId, userInputMessageId, text);
    }
}
