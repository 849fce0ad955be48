/*
 * Immutable RunningSnapshot variant that records the approval time in milliseconds. Two instances
 * are equal exactly when their timestamps match.
 */
package unnamed;

public final class Approved implements RunningSnapshot {
    public final long approvedAtMillis;

    public Approved(long j) {
        this.approvedAtMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approved) || this.approvedAtMillis != ((Approved) obj).approvedAtMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the timestamp, which matches equals since that is the only field compared.
        return Long.hashCode(this.approvedAtMillis);
    }

    public final String toString() {
        return HashUtils.formatWrapped("Approved(approvedAtMillis=", ")", this.approvedAtMillis);
    }
}
