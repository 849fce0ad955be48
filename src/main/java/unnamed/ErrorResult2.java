/*
 * Result value carrying an error message; equality, hashing and the Error(message=...) text depend
 * only on that message.
 */
package unnamed;

public final class ErrorResult2 extends ResultBase {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        // Compares with String.equals on this message, so a null message here would throw
        // NullPointerException.
        if (this.message.equals(errorResult2.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("Error(message=", this.message, ")");
    }

    public ErrorResult2(String str) {
        this.message = str;
    }
}
