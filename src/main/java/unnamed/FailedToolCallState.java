/*
 * Immutable value recording a tool call that failed: its error message, start and end times in
 * milliseconds, a failure category and a failure snapshot. Equality, hashing and the text form all
 * cover the same five fields, so states with equal fields compare and hash alike.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class FailedToolCallState implements RunningSnapshot {
    public final String errorMessage;
    public final long startedAtMillis;
    public final long endedAtMillis;
    public final ToolFailureCategory failureKind;
    public final ToolFailure failureSnapshot;

    static {
        // Reads ToolFailure.CODE_PATTERN so that ToolFailure is initialized first
        Regex pattern = ToolFailure.CODE_PATTERN;
    }

    public FailedToolCallState(String errorMessage, long startedAtMillis, long endedAtMillis, ToolFailureCategory failureKind, ToolFailure failureSnapshot) {
        // Only errorMessage is rejected when null, by throwing NullPointerException; the category
        // and snapshot may be null and are handled as such below.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.failureKind = failureKind;
        this.failureSnapshot = failureSnapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedToolCallState)) return false;
        FailedToolCallState that = (FailedToolCallState) other;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (this.startedAtMillis != that.startedAtMillis) return false;
        if (this.endedAtMillis != that.endedAtMillis) return false;
        // The category is compared by reference, not with equals.
        if (this.failureKind != that.failureKind) return false;
        if (!Intrinsics.areEqual(this.failureSnapshot, that.failureSnapshot)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashUtils.hashLong(HashUtils.hashLong(this.errorMessage.hashCode() * 31, this.startedAtMillis, 31), this.endedAtMillis, 31);
        // A null category or snapshot adds 0 to the hash, which matches the null-tolerant
        // comparisons in equals.
        int kindHash = this.failureKind == null ? 0 : this.failureKind.hashCode();
        result = (result + kindHash) * 31;
        return result + (this.failureSnapshot != null ? this.failureSnapshot.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = HashHelper.startBuilder(this.startedAtMillis, "Failed(errorMessage=", this.errorMessage, ", startedAtMillis=");
        Strings.appendLongField(this.endedAtMillis, ", endedAtMillis=", ", failureKind=", sb);
        sb.append(this.failureKind);
        sb.append(", failureSnapshot=");
        sb.append(this.failureSnapshot);
        sb.append(")");
        return sb.toString();
    }
}
