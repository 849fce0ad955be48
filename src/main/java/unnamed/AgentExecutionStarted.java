/*
 * Immutable record of one agent run start: the message, its input mode and the entry screen it
 * came from. Equality, hashing and the text form all use these three fields, so two instances
 * built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentExecutionStarted {
    public final AgentMessageWithParts message;
    public final InputMode inputMode;
    public final EntryScreen entrySource;

    public AgentExecutionStarted(AgentMessageWithParts message, InputMode inputMode, EntryScreen entrySource) {
        this.message = message;
        this.inputMode = inputMode;
        this.entrySource = entrySource;
    }

    /**
     * The message is compared with Intrinsics.areEqual, which accepts null on either side. The
     * other two fields are compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentExecutionStarted)) {
            return false;
        }
        AgentExecutionStarted that = (AgentExecutionStarted) other;
        if (!Intrinsics.areEqual((Object) this.message, (Object) that.message)) {
            return false;
        }
        if (this.inputMode != that.inputMode) {
            return false;
        }
        if (this.entrySource != that.entrySource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with the usual multiplier of 31, in declaration order. It calls
        // hashCode on every field, so each field must be non-null here.
        int result = this.message.hashCode() * 31;
        int result2 = (this.inputMode.hashCode() + result) * 31;
        return this.entrySource.hashCode() + result2;
    }

    @Override
    public final String toString() {
        AgentMessageWithParts runResult = this.message;
        InputMode inputMode = this.inputMode;
        EntryScreen entryScreen = this.entrySource;
        return "AgentExecutionStarted(message=" + runResult + ", inputMode=" + inputMode + ", entrySource=" + entryScreen + ")";
    }
}
