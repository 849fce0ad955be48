package unnamed;

import java.util.List;

/**
 * One display row of the chat timeline that ChatMessageUtils.buildTimeline makes: a whole
 * non-assistant message, or one visible part of an assistant message.
 */
public final class TimelineRow {
    /** "message:<id>" for a whole message, "assistant:<message id>:<part id>" for one part. */
    public final String key;
    /** What the row shows: the message, or a copy of it that holds only this row's part. */
    public final AgentMessageWithParts message;
    /** The full message the row comes from. */
    public final AgentMessageWithParts sourceMessage;
    /** The text picked for this part, or null. */
    public final String text;
    /** Whether this is the last part of its message. */
    public final boolean isLast;
    public final boolean shouldCollapse;
    /** The plan subtask part (a SubtaskPart) that owns this part, or null. */
    public final AgentPart ownerPart;
    public final List children;

    public TimelineRow(String key, AgentMessageWithParts message, AgentMessageWithParts sourceMessage, String text, boolean isLast, boolean shouldCollapse, AgentPart ownerPart, List children) {
        this.key = key;
        this.message = message;
        this.sourceMessage = sourceMessage;
        this.text = text;
        this.isLast = isLast;
        this.shouldCollapse = shouldCollapse;
        this.ownerPart = ownerPart;
        this.children = children;
    }
}
