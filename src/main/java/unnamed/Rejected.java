/*
 * Outcome variant that carries a ResultValue. It is compared, hashed and printed by that value
 * alone, for example Rejected(result=x).
 */
package unnamed;

public final class Rejected implements Outcome {
    public final ResultValue result;

    public Rejected(ResultValue result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Rejected) {
            Rejected other = (Rejected) obj;
            // Equality defers to ResultValue.equals; a null result would throw
            // NullPointerException here and in hashCode.
            return this.result.equals(other.result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rejected(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
