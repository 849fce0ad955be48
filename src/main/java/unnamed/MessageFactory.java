package unnamed;

import java.util.Collections;

/**
 * Makes chat messages to save or send.
 */
public final class MessageFactory {
    private MessageFactory() {
    }

    /**
     * A message of the session with one text part, in the options' role; ids are left empty for the store to give,
     * as ChatMessageUtils.newMessage does.
     */
    public static AgentMessageWithParts create(String sessionId, String text, MessageOptions options) {
        // Default bits: ids, position, status, times, presentation, origin, tool flag, contract; 64: not synthetic.
        TextMessage part = new TextMessage("", sessionId, "", 0, text, null, 0L, 0L, null, null, null, null, 16333);
        return ChatMessageUtils.newMessage(sessionId, options.role, Collections.singletonList(part));
    }
}
