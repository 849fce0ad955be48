package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The memo detail route (MainRoute.MemoDetail, serialized by MemoDetailSerializer): the memo with
 * this id. Written from its callers: EventEmitter pushes it for a memo picked on the calendar,
 * ComposableDispatcher renders it, MemoDetailSerializer reads and writes its one element.
 */
@Serializable
public final class DraftScreen implements Payload {
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();
    public final long memoId;

    public DraftScreen(long memoId) {
        this.memoId = memoId;
    }

    /**
     * The deserializing constructor: bit 1 of seen marks memoId, which is required.
     */
    public DraftScreen(int seen, long memoId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MemoDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memoId = memoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DraftScreen && this.memoId == ((DraftScreen) other).memoId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.memoId);
    }

    @Override
    public final String toString() {
        return "MemoDetail(memoId=" + this.memoId + ")";
    }
}
