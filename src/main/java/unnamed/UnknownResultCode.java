/*
 * Delivery result for a result code not otherwise recognised, compared and hashed by its code
 * string alone.
 */
package unnamed;

public final class UnknownResultCode implements DeliveryResult {
    public final String code;

    public UnknownResultCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownResultCode)) {
            return false;
        }
        // Two instances are equal when their codes are equal; a null code here would throw.
        return this.code.equals(((UnknownResultCode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Unknown(code=…)" rather than with the class name.
        return HashUtils.concat("Unknown(code=", this.code, ")");
    }
}
