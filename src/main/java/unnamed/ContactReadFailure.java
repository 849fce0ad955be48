/*
 * The failure outcome of a contact read. It carries only a reason string, which alone drives
 * equality, hashing and the text form.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactReadResult;

public final class ContactReadFailure extends ContactReadResult {
    public final String reason;

    /**
     * The reason is not null-checked. A null reason would make equals and hashCode throw
     * NullPointerException.
     */
    public ContactReadFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactReadFailure) {
                ContactReadFailure other = (ContactReadFailure) obj;
                if (reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Failure(reason=", reason, ")");
    }
}
