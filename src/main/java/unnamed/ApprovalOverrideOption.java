/*
 * Immutable value pairing an optional ToolPolicy override with a label and a description.
 * Equality, hashing and the text form are all built from the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalOverrideOption {
    public final String description;
    public final String label;
    public final ToolPolicy override;

    public ApprovalOverrideOption(ToolPolicy override, String label, String description) {
        // A null label or description fails here with NullPointerException. Only override may be
        // null, and equals and hashCode both allow for that.
        label.getClass();
        description.getClass();
        this.override = override;
        this.label = label;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApprovalOverrideOption) {
            ApprovalOverrideOption approvalOverrideOption = (ApprovalOverrideOption) obj;
            // override is compared with != (by identity), so two options match only when they hold
            // the same ToolPolicy instance and equal strings.
            if (this.override != approvalOverrideOption.override || !Intrinsics.areEqual(this.label, approvalOverrideOption.label) || !Intrinsics.areEqual(this.description, approvalOverrideOption.description)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null override counts as 0 before the label is mixed in with multiplier 31. The
        // description's hash is added last.
        return this.description.hashCode() + HashHelper.mix((this.override == null ? 0 : this.override.hashCode()) * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApprovalOverrideDialogOption(override=");
        sb.append(this.override);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        return Strings.appendWithSuffix(sb, this.description, ")");
    }
}
