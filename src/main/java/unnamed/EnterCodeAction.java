/*
 * An immutable SelectReason value holding an email, an entitlement id, the selected reason ids and
 * free text. It has field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnterCodeAction implements SelectReason {

    public final String email;

    public final String entitlementId;

    public final List reasonIds;

    public final String otherText;

    public EnterCodeAction(String email, String entitlementId, String otherText, List reasonIds) {
        // otherText must be non-null, or construction fails with NullPointerException.
        otherText.getClass();
        this.email = email;
        this.entitlementId = entitlementId;
        this.reasonIds = reasonIds;
        this.otherText = otherText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnterCodeAction)) return false;
        EnterCodeAction action = (EnterCodeAction) o;
        // Two actions are equal only when all four fields match. The reason lists compare element
        // by element, in order.
        return email.equals(action.email)
                && entitlementId.equals(action.entitlementId)
                && reasonIds.equals(action.reasonIds)
                && Intrinsics.areEqual(otherText, action.otherText);
    }

    @Override
    public int hashCode() {
        // Combines the four hashes as otherText + 31 × (reasonIds + 31 × (entitlementId + 961 ×
        // email)). Every field that equals uses feeds in, so equal actions hash equally.
        return otherText.hashCode()
                + (reasonIds.hashCode()
                        + (entitlementId.hashCode()
                                        + (email.hashCode() * 31)
                                        * 31)
                                * 31)
                        * 31;
    }

    @Override
    public String toString() {
        return "EnterCode(email=" + email
                + ", entitlementId=" + entitlementId
                + ", reasonIds=" + reasonIds
                + ", otherText=" + otherText
                + ")";
    }
}
