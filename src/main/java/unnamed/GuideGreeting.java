package unnamed;

import java.util.Objects;

/**
 * The guide's greeting message as the guide store keeps it: the message's id, and the session that
 * claimed it (null while unclaimed). Greetings compare by value.
 */
public final class GuideGreeting {
    public final String messageId;
    public final String sessionId;

    public GuideGreeting(String messageId, String sessionId) {
        this.messageId = messageId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideGreeting)) return false;
        GuideGreeting that = (GuideGreeting) other;
        return Objects.equals(messageId, that.messageId) && Objects.equals(sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(messageId, sessionId);
    }

    @Override
    public final String toString() {
        return "GuideGreeting(messageId=" + messageId + ", sessionId=" + sessionId + ")";
    }
}
