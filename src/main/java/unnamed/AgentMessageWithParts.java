/*
 * Pairs one message's info with its list of parts and derives an overall MessageStatus from the
 * info's error and the statuses the parts report. Equality, hashing and the text form all cover
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AgentMessageWithParts {

    public final AgentMessageInfo info;

    public final List<AgentPart> parts;

    /**
     * The getClass() calls throw NullPointerException for a null info or parts list before
     * anything is assigned, so both fields are never null.
     */
    public AgentMessageWithParts(AgentMessageInfo info, List parts) {
        info.getClass();
        parts.getClass();
        this.info = info;
        this.parts = parts;
    }

    public static AgentMessageWithParts copy(AgentMessageInfo info, List parts) {
        info.getClass();
        parts.getClass();
        return new AgentMessageWithParts(info, parts);
    }

    /**
     * Bit 1 of i keeps the existing info and bit 2 keeps the existing parts. For example, i = 2
     * with a new info replaces only the info and reuses message.parts. The result goes through
     * copy, so the same null checks apply.
     */
    public static AgentMessageWithParts copy$default(AgentMessageWithParts message, AgentMessageInfo agentMessageInfo, List list, int i) {
        if ((i & 1) != 0) {
            agentMessageInfo = message.info;
        }
        if ((i & 2) != 0) {
            list = message.parts;
        }
        message.getClass();
        return copy(agentMessageInfo, list);
    }

    public final AgentMessageInfo getInfo() {
        return this.info;
    }

    /**
     * An error on the info wins outright as Failed. Otherwise the part statuses are checked in
     * priority order: Failed, WaitingApproval, Running, Streaming, Pending, then Cancelled. For
     * example, parts reporting [Running, Failed] give Failed. Rejected parts, an empty parts list
     * and any other mix all give Completed.
     */
    public final MessageStatus getStatus() {
        MessageStatus messageStatus;
        if (this.info.error != null) {
            return MessageStatus.Failed;
        }
        List list = this.parts;
        // The status list is presized to the part count; collectionSizeOrDefault falls back to 10
        // only when the parts are not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AgentPart part : (Iterable<AgentPart>) list) {
            arrayList.add(part.getStatus());
        }
        if (arrayList.contains(TaskStatus.Failed)) {
            return MessageStatus.Failed;
        }
        if (arrayList.contains(TaskStatus.WaitingApproval)) {
            return MessageStatus.WaitingApproval;
        }
        if (arrayList.contains(TaskStatus.Running)) {
            return MessageStatus.Running;
        }
        if (arrayList.contains(TaskStatus.Streaming)) {
            return MessageStatus.Streaming;
        }
        if (arrayList.contains(TaskStatus.Pending)) {
            return MessageStatus.Pending;
        }
        if (arrayList.contains(TaskStatus.Cancelled)) {
            messageStatus = MessageStatus.Cancelled;
        } else if (arrayList.contains(TaskStatus.Rejected)) {
            messageStatus = MessageStatus.Completed;
        } else {
            messageStatus = MessageStatus.Completed;
        }
        return messageStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentMessageWithParts)) {
            return false;
        }
        AgentMessageWithParts other = (AgentMessageWithParts) obj;
        if (!Intrinsics.areEqual(this.info, other.info) || !Intrinsics.areEqual(this.parts, other.parts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as info.hashCode() * 31 + parts.hashCode(), so the order of the two fields
        // matters.
        return this.parts.hashCode() + (this.info.hashCode() * 31);
    }

    public String toString() {
        return "AgentMessageWithParts(info=" + this.info + ", parts=" + this.parts + ")";
    }
}
