/*
 * Contact write result for rejected input, carrying a reason string that alone decides equality,
 * hashing and the text form.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactWriteResult;

public final class InvalidInputResult extends ContactWriteResult {
    public final String reason;

    public InvalidInputResult(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two results are equal exactly when their reason strings are equal.
        return (obj instanceof InvalidInputResult) && this.reason.equals(((InvalidInputResult) obj).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concat("InvalidInput(reason=", this.reason, ")");
    }
}
