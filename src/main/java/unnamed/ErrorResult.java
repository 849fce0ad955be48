package unnamed;

/** A turn the gateway refused, and why. */
public final class ErrorResult implements TurnSubmitResult {
    public final SessionError error;

    public ErrorResult(SessionError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorResult && this.error == ((ErrorResult) other).error);
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(error=" + this.error + ")";
    }
}
