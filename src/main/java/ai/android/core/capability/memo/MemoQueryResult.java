/*
 * Carries the outcome of a memo query: a success flag, a message, the matching memos and an
 * optional failure kind. Its only constructor takes a mask instead of a failure kind, so
 * failureKind is always VALIDATION or null.
 */
package ai.android.core.capability.memo;

import java.util.List;

import unnamed.HashHelper;
import unnamed.MemoFailureKind;
import unnamed.Strings;
import kotlin.collections.EmptyList;

public final class MemoQueryResult {
    public final boolean success;
    public final String message;
    public final List<Memo> memos;
    public final MemoFailureKind failureKind;

    // Bit 4 of mask uses an empty list for memos; bit 8 leaves failureKind null instead of VALIDATION.
    public MemoQueryResult(int mask, String message, List memos, boolean success) {
        // For example, mask 12 gives an empty list and a null failureKind, while mask 0 keeps the
        // given list and sets VALIDATION.
        List resolvedMemos = (mask & 4) != 0 ? EmptyList.INSTANCE : memos;
        MemoFailureKind resolvedFailureKind = (mask & 8) != 0 ? null : MemoFailureKind.VALIDATION;
        this.success = success;
        this.message = message;
        this.memos = resolvedMemos;
        this.failureKind = resolvedFailureKind;
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MemoQueryResult)) {
            return false;
        }
        MemoQueryResult result = (MemoQueryResult) other;
        if(this.success != result.success) {
            return false;
        }
        // message and memos are dereferenced directly, so equals expects both to be non-null.
        if(!this.message.equals(result.message)) {
            return false;
        }

        if(!this.memos.equals(result.memos)) {
            return false;
        }

        if(this.failureKind != result.failureKind) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int hash = Strings.addListHash(HashHelper.addStringHash(Boolean.hashCode(this.success) * 31, 31, this.message), 31, this.memos);
        MemoFailureKind failureKind = this.failureKind;
        return hash + (failureKind == null ? 0 : failureKind.hashCode());
    }

    @Override public final String toString() {
        return "MemoQueryResult(success=" + this.success + ", message=" + this.message + ", memos=" + this.memos + ", failureKind=" + this.failureKind + ")";
    }
}
