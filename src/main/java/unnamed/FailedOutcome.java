/*
 * Failure result carrying a detail string, equal and hashed by that string alone.
 */
package unnamed;

public final class FailedOutcome extends PurchaseUiHelpers {

    public final String detail;

    public FailedOutcome(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome failedOutcome = (FailedOutcome) obj;
        // detail is dereferenced in equals and hashCode, so it must not be null.
        if (!this.detail.equals(failedOutcome.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Failed, not the class name.
        return HashUtils.concatWrapped("Failed(detail=", this.detail, ")");
    }
}
