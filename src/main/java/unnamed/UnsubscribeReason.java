/*
 * Value pair of an id and a reason string, compared, hashed and printed by both fields.
 */
package unnamed;

public final class UnsubscribeReason {
    public final String id;
    public final String reason;

    public UnsubscribeReason(String id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise both fields must match by equals, and a
        // null field in this instance throws.
        if (this != other) {
            if (!(other instanceof UnsubscribeReason)) {
                return false;
            }
            UnsubscribeReason that = (UnsubscribeReason) other;
            if (!this.id.equals(that.id) || !this.reason.equals(that.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.reason;
        return Strings.concat("UnsubscribeReason(id=", str, ", reason=", str2, ")");
    }
}
