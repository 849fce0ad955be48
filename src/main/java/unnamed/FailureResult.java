/*
 * Immutable failure variant of CollectResult that wraps a CollectError and is compared and hashed
 * solely by that error.
 */
package unnamed;

/**
 * Failure outcome carrying an error.
 */
public final class FailureResult implements CollectResult {
    /** The error. */
    public final CollectError error;

    public FailureResult(CollectError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult that = (FailureResult) other;
        // error is dereferenced directly, so a FailureResult holding a null error throws
        // NullPointerException here.
        return this.error.equals(that.error);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped error's hash unchanged, matching equals.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
