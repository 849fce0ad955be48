/*
 * Immutable pair of a failure code and an ApplyStatus effect. Equality compares code with equals
 * and effect by reference, and the hash is effect.hashCode() plus 31 times code.hashCode(). The
 * constructor throws NullPointerException for a null effect.
 */
package unnamed;

public final class Failure implements FailureKind {
    public final String code;
    public final ApplyStatus effect;

    public Failure(String code, ApplyStatus effect) {
        effect.getClass();
        this.code = code;
        this.effect = effect;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!this.code.equals(failure.code) || this.effect != failure.effect) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.effect.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "Failure(code=" + this.code + ", effect=" + this.effect + ")";
    }
}
