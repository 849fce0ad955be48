/*
 * Failed login result carrying a message; equality, hash and text form depend on that message
 * only, so two failures with the same text are equal. equals and hashCode call methods on message,
 * so it must be non-null for them.
 */
package unnamed;

public final class Failure3 implements LoginResult {
    public final String message;

    public Failure3(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure3)) {
            return false;
        }
        return this.message.equals(((Failure3) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("Failure(message=", this.message, ")");
    }
}
