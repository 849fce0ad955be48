/*
 * An OutcomeResult carrying a failure reason string, with value equality. Two instances are equal
 * when their reasons are equal, and the hash is the reason's hash, so equal results hash alike.
 */
package unnamed;

public final class FailureResult8 implements OutcomeResult
{
    public final String reason;
    
    /**
     * reason must not be null, because equals and hashCode both call methods on it.
     */
    public FailureResult8(final String reason) {
        this.reason = reason;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FailureResult8) {
                final FailureResult8 failureResult8 = (FailureResult8)o;
                if (!this.reason.equals(failureResult8.reason)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashUtils.concat("Failure(reason=", this.reason, ")");
    }
}
