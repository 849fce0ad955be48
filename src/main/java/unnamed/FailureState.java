/*
 * An OperationState that carries one FailureReason; two states are equal exactly when their
 * reasons are the same reference, and the hash comes from the reason.
 */
package unnamed;

public final class FailureState implements OperationState
{
    public final FailureReason reason;
    
    public FailureState(final FailureReason reason) {
        this.reason = reason;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            // Reasons are compared with ==, so equality means the same reason object.
            if (o instanceof FailureState && this.reason == ((FailureState)o).reason) {
                return b;
            }
            b = false;
        }
        return b;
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
