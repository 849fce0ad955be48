/*
 * Failure result of a contact write, carrying a reason string. Two failures are equal exactly when
 * their reasons are equal, and the hash follows the reason.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactWriteResult;

public final class ContactWriteFailure extends ContactWriteResult {
    public final String reason;

    public ContactWriteFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ContactWriteFailure) && this.reason.equals(((ContactWriteFailure) obj).reason));
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, because equals and hashCode call methods on it.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.format("Failure(reason=", this.reason, ")");
    }
}
