/*
 * Pairs an approval mode with the label and description shown for it in a dialog, as a value type
 * whose equality, hash and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalModeDialogOption {

    public final ApprovalMode mode;

    public final String label;

    public final String description;

    public ApprovalModeDialogOption(ApprovalMode mode, String label, String description) {
        super();
        // Label and description must be non-null. The mode is not checked here, but hashCode calls
        // mode.hashCode(), so a null mode makes hashing throw.
        label.getClass();
        description.getClass();
        this.mode = mode;
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalModeDialogOption)) {
            return false;
        }
        ApprovalModeDialogOption approvalModeDialogOption = (ApprovalModeDialogOption) other;
        // Modes are compared by reference rather than with equals.
        if (mode != approvalModeDialogOption.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(label, approvalModeDialogOption.label)) {
            return false;
        }
        return Intrinsics.areEqual(description, approvalModeDialogOption.description);
    }

    @Override
    public final int hashCode() {
        // Mode and label are mixed through HashHelper.hashCombine, then the description hash is
        // added.
        return description.hashCode() + HashHelper.hashCombine(mode.hashCode() * 31, 31, label);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ApprovalModeDialogOption(mode=");
        stringBuilder.append(mode);
        stringBuilder.append(", label=");
        stringBuilder.append(label);
        stringBuilder.append(", description=");
        return Strings.appendAndToString(stringBuilder, description, ")");
    }
}
