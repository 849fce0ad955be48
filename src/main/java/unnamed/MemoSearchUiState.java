/*
 * Immutable value object for a memo search screen: the query text, the list of matching memos and
 * whether an operation is running. Equality, hashing and the printed form all use exactly these
 * three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoSearchUiState {
    public final boolean operationInProgress;
    public final String query;
    public final List memos;

    public MemoSearchUiState(String query, List memos, boolean operationInProgress) {
        // Calling getClass on each argument throws NullPointerException at once when query or
        // memos is null, so the query.hashCode() call in hashCode cannot meet a null.
        query.getClass();
        memos.getClass();
        this.query = query;
        this.memos = memos;
        this.operationInProgress = operationInProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoSearchUiState)) {
            return false;
        }
        MemoSearchUiState memoSearchUiState = (MemoSearchUiState) obj;
        return Intrinsics.areEqual(this.query, memoSearchUiState.query) && Intrinsics.areEqual(this.memos, memoSearchUiState.memos) && this.operationInProgress == memoSearchUiState.operationInProgress;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so two states that are equal feed
        // identical inputs into the hash.
        return Boolean.hashCode(this.operationInProgress) + ListHashHelper.combine(this.query.hashCode() * 31, 31, this.memos);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoSearchUiState(query=");
        sb.append(this.query);
        sb.append(", memos=");
        sb.append(this.memos);
        sb.append(", operationInProgress=");
        // The text so far reads MemoSearchUiState(query=..., memos=..., operationInProgress= and
        // the flag and closing text are handed to appendClosing.
        return HashUtils.appendClosing(")", sb, this.operationInProgress);
    }
}
