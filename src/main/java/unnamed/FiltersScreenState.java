package unnamed;

/**
 * The route of ScreenRenderer2 kind 24's action row (written from its reader): the conversation turn it acts on (session
 * and message ids) with its context and content texts.
 */
public final class FiltersScreenState implements Payload {
    public final String sessionId;
    public final String messageId;
    public final String context;
    public final String content;

    public FiltersScreenState(String sessionId, String messageId, String context, String content) {
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.context = context;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersScreenState)) {
            return false;
        }
        FiltersScreenState that = (FiltersScreenState) other;
        return java.util.Objects.equals(sessionId, that.sessionId) && java.util.Objects.equals(messageId, that.messageId)
                && java.util.Objects.equals(context, that.context) && java.util.Objects.equals(content, that.content);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(sessionId, messageId, context, content);
    }
}
