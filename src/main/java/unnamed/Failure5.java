/*
 * Wraps one FailureReason, taking equality and hash code from that reason alone, with a
 * Failure(reason=...) text form.
 */
package unnamed;

public final class Failure5 {
    public final FailureReason reason;

    public Failure5(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reasons compare by reference, so distinct reason objects make unequal failures.
        if (this != obj) {
            return (obj instanceof Failure5) && this.reason == ((Failure5) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
