package unnamed;

import java.util.Objects;

/**
 * The outcome of a submission as shown to the user: whether it went through, its message, and a stamp that keeps
 * it apart from an earlier outcome with the same message and success. Written from its callers, with the members
 * they call.
 */
public class SubmitResult {
    public final long stamp;
    public final String message;
    public final boolean success;
    /** The turn that an accepted submission launched; null when none was launched. */
    public final TurnHandle handle;

    public SubmitResult(long stamp, String message, boolean success) {
        this(stamp, message, success, null);
    }

    public SubmitResult(long stamp, String message, boolean success, TurnHandle handle) {
        this.stamp = stamp;
        this.message = message;
        this.success = success;
        this.handle = handle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        SubmitResult other = (SubmitResult) obj;
        return stamp == other.stamp && success == other.success && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stamp, message, success);
    }
}
