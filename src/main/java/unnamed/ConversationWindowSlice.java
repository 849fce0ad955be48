/*
 * Value holder wrapping one list of messages, with equality, hashing and text form all taken from
 * that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationWindowSlice {
    public final List messages;

    public ConversationWindowSlice(List list) {
        // Calling getClass rejects a null list with a NullPointerException at construction.
        list.getClass();
        this.messages = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationWindowSlice)) {
            return false;
        }
        ConversationWindowSlice conversationWindowSlice = (ConversationWindowSlice) obj;
        return Intrinsics.areEqual(this.messages, conversationWindowSlice.messages);
    }

    public final int hashCode() {
        return this.messages.hashCode();
    }

    public final String toString() {
        // The text form is the list joined between the given prefix and the closing parenthesis.
        return StringBuilderFactory.joinListWith("AgentConversationWindowSlice(messages=", ")", this.messages);
    }
}
