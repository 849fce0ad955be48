package unnamed;

import java.util.ArrayList;

/**
 * The draft of a user message in a conversation: its conversation id and the parts added so far,
 * each at the index it is added under. flags is kept as given.
 */
public final class MessageBuilder {
    public final String conversationId;
    public final int flags;
    public final ArrayList parts = new ArrayList();

    public MessageBuilder(String conversationId, int flags) {
        this.conversationId = conversationId;
        this.flags = flags;
    }
}
