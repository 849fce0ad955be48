package unnamed;

import ai.android.core.capability.contacts.ContactReadResult;

public final class FailureResult4 extends ContactReadResult {
    public final String reason;

    public FailureResult4(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult4) {
                FailureResult4 other = (FailureResult4) obj;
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
