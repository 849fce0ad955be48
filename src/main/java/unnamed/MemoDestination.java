package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The memo an in-app notification opens (serial name "...InAppNotificationDestination.Memo"), written from
 * MemoDestinationSerializer and MemoPlugin.
 */
@Serializable
public final class MemoDestination implements InAppNotificationDestination {
    public final long memoId;

    /**
     * Constructor used for deserialization. Bit 0 of the mask says memoId was present; if it is absent, this throws.
     */
    public MemoDestination(int seen, long memoId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MemoDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memoId = memoId;
    }
}
