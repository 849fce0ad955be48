/*
 * Stateless singleton marker that prints as Verified. Any VerifiedState equals any other, and all
 * share one constant hash, so equality checks act as type checks.
 */
package unnamed;

public final class VerifiedState extends ComposeUtils {
    public static final VerifiedState INSTANCE = new VerifiedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -418302119;
    }

    @Override
    public final String toString() {
        return "Verified";
    }
}
