/*
 * Immutable value that pairs a parent message id with one message part. Equality, hashing and the
 * printed form all use exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// 记录一次工具相关的运行消息
public final class AgentRunToolPartRow {
    public final String parentMessageId; // 父消息 ID
    public final AgentMessagePartEntity part; // 消息内容部分

    public AgentRunToolPartRow(String parentMessageId, AgentMessagePartEntity part) {
        // Throws NullPointerException at construction when the id is null.
        parentMessageId.getClass();
        this.parentMessageId = parentMessageId;
        this.part = part;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AgentRunToolPartRow) {
                AgentRunToolPartRow otherRow = (AgentRunToolPartRow) other;
                if (Intrinsics.areEqual(this.parentMessageId, otherRow.parentMessageId) && this.part.equals(otherRow.part)) {
                    return true;
                }
            }
            return false;

        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the part hash. With part hash 5, ids hashing to 1
        // and 2 give 36 and 67.
        return this.part.hashCode() + (this.parentMessageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentRunToolPartRow(parentMessageId=" + this.parentMessageId + ", part=" + this.part + ")";
    }
}
