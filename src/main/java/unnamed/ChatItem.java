package unnamed;

import java.util.List;

/**
 * One row of the chat list: the [current] message with the one before it, whether it is the latest
 * row, whether it is expanded, its subtask part, its parts and the text it copies (null for the
 * message's own plain text). Written from its callers, with the fields they read.
 */
public final class ChatItem {
    public final AgentMessageWithParts previous;
    public final AgentMessageWithParts current;
    public final boolean isLatest;
    public final boolean expanded;
    public final SubtaskPart subtaskPart;
    public final List parts;
    public final String text;

    public ChatItem(AgentMessageWithParts previous, AgentMessageWithParts current, boolean isLatest, boolean expanded,
            SubtaskPart subtaskPart, List parts, String text) {
        this.previous = previous;
        this.current = current;
        this.isLatest = isLatest;
        this.expanded = expanded;
        this.subtaskPart = subtaskPart;
        this.parts = parts;
        this.text = text;
    }
}
