/*
 * Pairs an index with a rejection kind. equals and hashCode use both fields.
 */
package unnamed;

public final class RejectedMailListCall {
    public final int index;
    public final SystemReminderKind rejection;

    public RejectedMailListCall(int index_, SystemReminderKind rejection_) {
        this.index = index_;
        this.rejection = rejection_;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RejectedMailListCall) {
                RejectedMailListCall that = (RejectedMailListCall) other;
                // The rejection is compared by reference, not with equals.
                if (this.index == that.index && this.rejection == that.rejection) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // The combined hash is 31 times the index hash plus the rejection's hash. For example,
        // index 2 gives 62 plus the rejection hash.
        result = result * 31 + this.rejection.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RejectedMailListCall(index=" + this.index + ", rejection=" + this.rejection + ")";
    }
}
