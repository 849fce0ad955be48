/*
 * A failure result carrying a string code, usable both as a FailureKind and as a DeliveryResult.
 * Equality and hash depend only on code, so two instances with the same code compare equal. code
 * is dereferenced directly and must be non-null.
 */
package unnamed;

public final class PermanentFailure implements FailureKind, DeliveryResult {
    public final String code;

    public PermanentFailure(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PermanentFailure) || !this.code.equals(((PermanentFailure) obj).code)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("PermanentFailure(code=", this.code, ")");
    }
}
