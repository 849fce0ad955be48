/*
 * Value type that pairs an owner object with a long key under SessionStatus; two instances are
 * equal only when their owners are equal and their keys match, and hashing combines both fields.
 */
package unnamed;

public final class BackHandlerInfo extends SessionStatus {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo info = (BackHandlerInfo) other;
        // owner.equals is called on this instance's owner, so that owner must be non-null; the
        // other owner may be null.
        return owner.equals(info.owner) && compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(compositeKey) + (owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
