/*
 * An InputLockResult that carries an InputLockMode reason. equals compares reasons by reference,
 * and hashCode requires a non-null reason.
 */
package unnamed;

public final class Skipped implements InputLockResult {
    public final InputLockMode reason;

    public Skipped(InputLockMode reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Skipped) && this.reason == ((Skipped) other).reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Skipped(reason=" + this.reason + ")";
    }
}
