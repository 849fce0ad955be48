/*
 * Holds one failure reason string. Equality and the hash code depend only on that string, and
 * toString prints it as Failed(reason=...).
 */
package unnamed;

public final class FailedResult3 extends ComposeUtils {
    public final String reason;

    public FailedResult3(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only another FailedResult3 can be equal, and then only when the reasons match.
        if (!(o instanceof FailedResult3)) {
            return false;
        }

        FailedResult3 other = (FailedResult3) o;
        return this.reason.equals(other.reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Failed(reason=");
        builder.append(this.reason);
        builder.append(')');
        return builder.toString();
    }
}
