package unnamed;

/** A turn the gateway refused, and why. */
public final class TurnRefused implements TurnSubmitResult {
    public final SessionError error;

    public TurnRefused(SessionError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TurnRefused && this.error == ((TurnRefused) other).error);
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "TurnRefused(error=" + this.error + ")";
    }
}
