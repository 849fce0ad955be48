/*
 * SelectReason carrying only an entitlement id, which alone decides equality, hash code and the
 * text built by HashUtils.concat.
 */
package unnamed;

public final class EntitlementSelectReason implements SelectReason {
    public final String entitlementId;

    public EntitlementSelectReason(String str) {
        this.entitlementId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other SelectReason type, or null, is unequal even if it holds the same id.
            if (!(obj instanceof EntitlementSelectReason) || !this.entitlementId.equals(((EntitlementSelectReason) obj).entitlementId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.entitlementId.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("SelectReason(entitlementId=", this.entitlementId, ")");
    }
}
