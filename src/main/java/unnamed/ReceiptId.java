package unnamed;

import java.util.Objects;

/**
 * The identity a runner's state is checked against: the scope (plugin) id and the member within it (a member id, or
 * the hash ActionTask derives). Equal when both parts are equal. Written from its callers.
 */
public final class ReceiptId {
    public final String scopeId;
    public final String memberId;

    public ReceiptId(String scopeId, String memberId) {
        this.scopeId = scopeId;
        this.memberId = memberId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptId)) return false;
        ReceiptId that = (ReceiptId) other;
        return Objects.equals(scopeId, that.scopeId) && Objects.equals(memberId, that.memberId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scopeId, memberId);
    }

    @Override
    public String toString() {
        return "ReceiptId(scopeId=" + scopeId + ", memberId=" + memberId + ")";
    }
}
