package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A system notice as one part of an agent message: its text and level, the purchase guidance it
 * carries (points, plans, a purchase to resume), and the diagnostic origin that decides whether
 * readers show it. ConversationCodec stores it as a "system_notice" part row.
 */
public final class SubtaskPart implements AgentPart {
    public final String id;
    public final String sessionId;
    public final String messageId;
    public final int position;
    public final String text;
    public final SystemNoticeLevel level;
    public final PurchaseGuidance purchaseGuidance;
    public final TaskStatus status;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final DiagnosticMode origin;

    public SubtaskPart(String id, String sessionId, String messageId, int position, String text, SystemNoticeLevel level,
            PurchaseGuidance purchaseGuidance, TaskStatus status, long createdAtMillis, long updatedAtMillis, DiagnosticMode origin) {
        this.id = id;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.position = position;
        this.text = text;
        this.level = level;
        this.purchaseGuidance = purchaseGuidance;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.origin = origin;
    }

    /**
     * A set bit in keepMask keeps source's field, a clear bit takes the argument, in field order: 1
     * id, 2 sessionId, 4 messageId, 8 position, 16 text, 64 purchaseGuidance, 256 createdAtMillis,
     * 512 updatedAtMillis; level, status and origin are always kept.
     */
    public static SubtaskPart copy(SubtaskPart source, String id, String sessionId, String messageId, int position, String text,
            PurchaseGuidance purchaseGuidance, long createdAtMillis, long updatedAtMillis, int keepMask) {
        return new SubtaskPart(
                (keepMask & 1) != 0 ? source.id : id,
                (keepMask & 2) != 0 ? source.sessionId : sessionId,
                (keepMask & 4) != 0 ? source.messageId : messageId,
                (keepMask & 8) != 0 ? source.position : position,
                (keepMask & 16) != 0 ? source.text : text,
                source.level,
                (keepMask & 64) != 0 ? source.purchaseGuidance : purchaseGuidance,
                source.status,
                (keepMask & 256) != 0 ? source.createdAtMillis : createdAtMillis,
                (keepMask & 512) != 0 ? source.updatedAtMillis : updatedAtMillis,
                source.origin);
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
        return copy(this, null, sessionId, messageId, 0, null, null, 0L, 0L, 857);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtaskPart)) {
            return false;
        }
        SubtaskPart that = (SubtaskPart) other;
        return this.id.equals(that.id) && this.sessionId.equals(that.sessionId) && this.messageId.equals(that.messageId)
                && this.position == that.position && this.text.equals(that.text) && this.level == that.level
                && Intrinsics.areEqual(this.purchaseGuidance, that.purchaseGuidance) && this.status == that.status
                && this.createdAtMillis == that.createdAtMillis && this.updatedAtMillis == that.updatedAtMillis
                && this.origin == that.origin;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.messageId.hashCode();
        result = result * 31 + this.position;
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.level.hashCode();
        result = result * 31 + (this.purchaseGuidance == null ? 0 : this.purchaseGuidance.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.createdAtMillis);
        result = result * 31 + Long.hashCode(this.updatedAtMillis);
        return result * 31 + this.origin.hashCode();
    }

    @Override
    public String toString() {
        return "SubtaskPart(id=" + this.id + ", sessionId=" + this.sessionId + ", messageId=" + this.messageId
                + ", position=" + this.position + ", text=" + this.text + ", level=" + this.level
                + ", purchaseGuidance=" + this.purchaseGuidance + ", status=" + this.status
                + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis
                + ", origin=" + this.origin + ")";
    }
}
