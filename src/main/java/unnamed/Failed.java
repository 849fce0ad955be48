/*
 * OperationState that carries the exception which ended an operation, with equality, hash and text
 * form all taken from that exception.
 */
package unnamed;

public final class Failed implements OperationState {
    public final Exception error;

    public Failed(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // error is dereferenced directly, so comparing or hashing a Failed holding null throws
        // NullPointerException.
        if (!this.error.equals(failed.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
