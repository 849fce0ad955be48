/*
 * Marks an operation as finished and carries its OperationResult; equality, hash code and text all
 * come from that result.
 */
package unnamed;
import ai.android.core.capability.OperationResult;

public final class FinishedResult implements OperationState {
    public final OperationResult result;

    public FinishedResult(OperationResult operationResult) {
        this.result = operationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FinishedResult) {
            FinishedResult finishedResult = (FinishedResult) obj;
            // Only another FinishedResult can be equal, and only when the wrapped results are
            // equal.
            return this.result.equals(finishedResult.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(result=" + this.result + ")";
    }
}
