/*
 * Value object that holds a message id, the text shown to the user and the text given to the
 * agent. Equality, hashing and toString all cover these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRecoveryText implements RecoveryContract {
    public final String agentText;
    public final String messageId;
    public final String visibleText;

    public PermissionRecoveryText(String messageId, String visibleText, String agentText) {
        this.messageId = messageId;
        this.visibleText = visibleText;
        this.agentText = agentText;
    }

    @Override
    public final String toString() {
        return ArgumentChecker.appendTail(StringBuilders.startWith("PermissionRecoveryText(messageId=", this.messageId, ", visibleText=", this.visibleText, ", agentText="), this.agentText, ")");
    }

    @Override
    public final int hashCode() {
        int hashCode = this.messageId.hashCode();
        // The hash of messageId times 31 is combined with visibleText by Slice.combine, and then
        // the hash of agentText is added, so equal objects get equal hashes.
        return this.agentText.hashCode() + Slice.combine(hashCode * 31, 31, this.visibleText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRecoveryText)) {
            return false;
        }
        PermissionRecoveryText permissionRecoveryText = (PermissionRecoveryText) other;
        // messageId is compared with areEqual, which tolerates null, while the other two fields
        // are compared with equals.
        return Intrinsics.areEqual(this.messageId, permissionRecoveryText.messageId) && this.visibleText.equals(permissionRecoveryText.visibleText) && this.agentText.equals(permissionRecoveryText.agentText);
    }
}
