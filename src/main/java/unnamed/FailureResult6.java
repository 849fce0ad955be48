package unnamed;

import ai.android.core.capability.contacts.ContactWriteResult;

/**
 * Failure case of a contact write, carrying only a reason string.
 */
public final class FailureResult6 extends ContactWriteResult {
    public final String reason;

    public FailureResult6(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on reason, which must not be null. A null reason makes
        // equals and hashCode throw.
        return this == obj || ((obj instanceof FailureResult6) && this.reason.equals(((FailureResult6) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.format("Failure(reason=", this.reason, ")");
    }
}
