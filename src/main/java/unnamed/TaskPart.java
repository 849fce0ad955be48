package unnamed;

import ai.android.core.conversation.TaskItem;
import java.util.List;

/**
 * The agent's task list as one part of an agent message: its items (id, summary, status and status
 * summary each) and the part's own status. ConversationCodec stores it as a "task" part row.
 */
public final class TaskPart implements AgentPart {
    public final String id;
    public final String sessionId;
    public final String messageId;
    public final int position;
    public final List<TaskItem> items;
    public final TaskStatus status;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public TaskPart(String id, String sessionId, String messageId, int position, List<TaskItem> items, TaskStatus status,
            long createdAtMillis, long updatedAtMillis) {
        this.id = id;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.position = position;
        this.items = items;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * A set bit in keepMask keeps source's field, a clear bit takes the argument, in field order: 1
     * id, 2 sessionId, 4 messageId, 8 position, 16 items, 32 status, 64 createdAtMillis, 128
     * updatedAtMillis.
     */
    public static TaskPart copy(TaskPart source, String id, String sessionId, String messageId, int position, List<TaskItem> items,
            TaskStatus status, long createdAtMillis, long updatedAtMillis, int keepMask) {
        return new TaskPart(
                (keepMask & 1) != 0 ? source.id : id,
                (keepMask & 2) != 0 ? source.sessionId : sessionId,
                (keepMask & 4) != 0 ? source.messageId : messageId,
                (keepMask & 8) != 0 ? source.position : position,
                (keepMask & 16) != 0 ? source.items : items,
                (keepMask & 32) != 0 ? source.status : status,
                (keepMask & 64) != 0 ? source.createdAtMillis : createdAtMillis,
                (keepMask & 128) != 0 ? source.updatedAtMillis : updatedAtMillis);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public TaskStatus getStatus() {
        return this.status;
    }

    @Override
    public long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    @Override
    public long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    @Override
    public AgentPart withIds(String sessionId, String messageId) {
        return copy(this, null, sessionId, messageId, 0, null, null, 0L, 0L, 249);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskPart)) {
            return false;
        }
        TaskPart that = (TaskPart) other;
        return this.id.equals(that.id) && this.sessionId.equals(that.sessionId) && this.messageId.equals(that.messageId)
                && this.position == that.position && this.items.equals(that.items) && this.status == that.status
                && this.createdAtMillis == that.createdAtMillis && this.updatedAtMillis == that.updatedAtMillis;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.messageId.hashCode();
        result = result * 31 + this.position;
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.createdAtMillis);
        return result * 31 + Long.hashCode(this.updatedAtMillis);
    }

    @Override
    public String toString() {
        return "TaskPart(id=" + this.id + ", sessionId=" + this.sessionId + ", messageId=" + this.messageId
                + ", position=" + this.position + ", items=" + this.items + ", status=" + this.status
                + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
