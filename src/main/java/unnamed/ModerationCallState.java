package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The artifact a stored moderation call checks: its key and namespace, the kind of content (such
 * as "USER_TITLE") and the hash of the text that was checked.
 */
@Serializable
public final class ModerationCallState {
    public final String key;
    public final String namespace;
    public final String kind;
    public final String textHash;

    public ModerationCallState(String key, String namespace, String kind, String textHash) {
        this.key = key;
        this.namespace = namespace;
        this.kind = kind;
        this.textHash = textHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationCallState)) {
            return false;
        }
        ModerationCallState that = (ModerationCallState) other;
        return Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.namespace, that.namespace)
                && Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.textHash, that.textHash);
    }

    @Override
    public final int hashCode() {
        return ((this.key.hashCode() * 31 + this.namespace.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.textHash.hashCode();
    }

    @Override
    public final String toString() {
        return "ModerationCallState(key=" + this.key + ", namespace=" + this.namespace + ", kind=" + this.kind + ", textHash=" + this.textHash + ")";
    }
}
