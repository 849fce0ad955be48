/*
 * Connection confirmation identified by a connection id string, with equality, hash and text all
 * taken from that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetryKey implements ConnectionConfirmation {
    public final String connectionId;

    public RetryKey(final String connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetryKey)) {
            return false;
        } else {
            RetryKey otherKey = (RetryKey)other;
            // Intrinsics.areEqual compares with null tolerance, so two keys with null ids count as
            // equal here.
            return Intrinsics.areEqual(this.connectionId, otherKey.connectionId);
        }
    }

    @Override
    public int hashCode() {
        return this.connectionId.hashCode();
    }

    @Override
    public String toString() {
        // Gives text of the form Retry(connectionId=<id>).
        return  HashUtils.surround("Retry(connectionId=", this.connectionId, ")");

    }

}
