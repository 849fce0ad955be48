package unnamed;

/**
 * A remote chat session's transport, written from its callers: built per session for a chat, it supplies the chat
 * id, is told of the agent turn (PresentationCallback) and of each item about to be delivered (ChannelPreferenceWriter),
 * and sends a built chat message, answering whether it was sent. Each channel's controller extends it.
 */
public abstract class SessionTransport implements PresentationCallback, ChannelPreferenceWriter {
    public final String chatId;

    protected SessionTransport(String chatId) {
        this.chatId = chatId;
    }

    public abstract boolean send(Object message);
}
