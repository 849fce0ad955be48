/*
 * Confirmation result that carries the reason an action is unsupported; equality, hashing and the
 * text form all use only that reason.
 */
package unnamed;

public final class Unsupported implements ConfirmationResult {
    public final String reason;

    public Unsupported(final String reason) {
        this.reason = reason;
    }

    /**
     * A null reason makes hashCode throw NullPointerException, and makes equals throw too unless
     * the object is compared with itself.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Unsupported) {
                if (this.reason.equals(((Unsupported) o).reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatThree("Unsupported(reason=", this.reason, ")");
    }
}
