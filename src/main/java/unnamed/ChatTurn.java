package unnamed;

import java.util.List;

/** One turn of a chat: its message (role and channel), the tool calls it made and its status. */
public final class ChatTurn {
    public final Message message;
    public final List<ToolCall> toolCalls;
    private final MessageStatus status;

    public ChatTurn(Message message, List<ToolCall> toolCalls, MessageStatus status) {
        this.message = message;
        this.toolCalls = toolCalls;
        this.status = status;
    }

    public MessageStatus status() {
        return this.status;
    }

    /** Who wrote the turn's message and on which channel ("main" for the visible chat). */
    public static final class Message {
        public final ChatRole role;
        public final String channel;

        public Message(ChatRole role, String channel) {
            this.role = role;
            this.channel = channel;
        }
    }

    /** A tool call of the turn, with its own status. */
    public static final class ToolCall {
        private final MessageStatus status;

        public ToolCall(MessageStatus status) {
            this.status = status;
        }

        public MessageStatus status() {
            return this.status;
        }
    }
}
