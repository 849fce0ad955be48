/*
 * Immutable result of preparing one memory turn: the raw user text, its context, an optional
 * explicit cache-write command and an optional reason the input was blocked. The two optional
 * fields are nullable and are handled as such in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedMemoryTurn {
    public final String rawUserText;
    public final MemoryTurnContext context;
    public final CacheWriteMode explicitCommand;
    public final InputBlockReason inputBlockReason;

    public PreparedMemoryTurn(String rawUserText, MemoryTurnContext context, CacheWriteMode explicitCommand, InputBlockReason inputBlockReason) {
        // Only rawUserText and context are null-checked; explicitCommand and inputBlockReason may
        // be null.
        rawUserText.getClass();
        context.getClass();
        this.rawUserText = rawUserText;
        this.context = context;
        this.explicitCommand = explicitCommand;
        this.inputBlockReason = inputBlockReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedMemoryTurn)) return false;
        PreparedMemoryTurn that = (PreparedMemoryTurn) other;
        if (!Intrinsics.areEqual(this.rawUserText, that.rawUserText)) return false;
        if (!Intrinsics.areEqual(this.context, that.context)) return false;
        // Both enum-typed fields are compared by reference, so two null values count as equal.
        if (this.explicitCommand != that.explicitCommand) return false;
        return this.inputBlockReason == that.inputBlockReason;
    }

    @Override
    public int hashCode() {
        // hash = ((rawUserText * 31 + context) * 31 + command) * 31 + reason, where a null field
        // adds 0.
        int result = this.rawUserText.hashCode();
        result = result * 31 + this.context.hashCode();
        result = result * 31 + (this.explicitCommand == null ? 0 : this.explicitCommand.hashCode());
        return result * 31 + (this.inputBlockReason == null ? 0 : this.inputBlockReason.hashCode());
    }

    @Override
    public java.lang.String toString() {
        // A null optional field prints as "null"; for example, explicitCommand=null.
        return "PreparedMemoryTurn(rawUserText=" + this.rawUserText
                + ", context=" + this.context
                + ", explicitCommand=" + this.explicitCommand
                + ", inputBlockReason=" + this.inputBlockReason
                + ")";
    }
}
