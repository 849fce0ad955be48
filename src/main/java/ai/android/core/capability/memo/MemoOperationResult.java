/*
 * Carries the outcome of one memo operation: a success flag, a message, and optionally the
 * affected memo and a failure kind. The masked constructor lets callers drop memo or failureKind,
 * then delegates to the plain one, which stores values without null checks. equals, hashCode and
 * toString cover all four fields.
 */
package ai.android.core.capability.memo;

import unnamed.HashHelper;
import unnamed.MemoFailureKind;
import kotlin.jvm.internal.Intrinsics;

public final class MemoOperationResult {
    public final boolean success;
    /**
     * Not null-checked; equals and hashCode tolerate a null message.
     */
    public final String message;
    public final Memo memo;
    public final MemoFailureKind failureKind;

    // Bits 4 and 8 of mask replace memo and failureKind with null.
    public MemoOperationResult(boolean success, String message, Memo memo, MemoFailureKind failureKind, int mask) {
        // For example, mask 12 builds a result whose memo and failureKind are both null, whatever
        // was passed.
        this(success, message, (mask & 4) != 0 ? null : memo, ((mask & 8) == 0 ? failureKind : null));
    }

    public MemoOperationResult(boolean success, String message, Memo memo, MemoFailureKind failureKind) {
        super();
        this.success = success;
        this.message = message;
        this.memo = memo;
        this.failureKind = failureKind;
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MemoOperationResult)) {
            return false;
        }

        MemoOperationResult result = (MemoOperationResult) other;

        if(this.success != result.success) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, result.message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.memo, result.memo)) {
            return false;
        }
        if(this.failureKind != result.failureKind) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Combines success, message, memo and failureKind in that order with factor 31, and null
        // memo or failureKind adds 0.
        int hash = HashHelper.addStringHash(Boolean.hashCode(this.success) * 31, 31, this.message);
        int failureHash = 0;
        Memo memo = this.memo;
        int combined = (hash + (memo == null ? 0 : memo.hashCode())) * 31;
        MemoFailureKind failureKind = this.failureKind;
        if(failureKind != null) {
            failureHash = failureKind.hashCode();
        }

        return combined + failureHash;
    }

    @Override public final String toString() {
        return "MemoOperationResult(success=" + this.success + ", message=" + this.message + ", memo=" + this.memo + ", failureKind=" + this.failureKind + ")";
    }
}
