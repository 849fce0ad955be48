/*
 * An immutable retry record that pairs an id and a retry key with a set of failed keys, compared
 * by value on all three.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RetryState implements RetryStateBase {
    public final String id;
    public final RetryKey key;
    public final Set failed;

    public RetryState(String retryId, RetryKey retryKey, Set failedKeys) {
        // All three arguments are checked, so a null id, key or set is rejected at construction.
        Intrinsics.checkNotNullParameter(retryId, "id");
        Intrinsics.checkNotNullParameter(retryKey, "key");
        Intrinsics.checkNotNullParameter(failedKeys, "failed");
        this.id = retryId;
        this.key = retryKey;
        this.failed = failedKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryState)) {
            return false;
        }
        RetryState retry = (RetryState) other;
        if (Intrinsics.areEqual(this.id, retry.id) && Intrinsics.areEqual(this.key, retry.key) && Intrinsics.areEqual(this.failed, retry.failed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Field hashes are combined with multiplier 31 in the order id, key, failed, so equal
        // records give equal hashes.
        return this.failed.hashCode() + ((this.key.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Retry(id=" + this.id + ", key=" + this.key + ", failed=" + this.failed + ")";
    }
}
