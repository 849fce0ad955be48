/*
 * An immutable value for one tool entry from an extension repository, with five strings set once
 * by the constructor. Equality, hashing and the text form all cover the same five fields. equals
 * and hashCode call methods on every field directly, so each field must be non-null whenever they
 * run.
 */
package ai.android.core.extension;

import unnamed.HashHelper;
import unnamed.StringBuilderFactory;
import unnamed.Strings;

public final class ExtensionRepoToolEntry {
    public final String toolName;
    public final String displayName;
    public final String description;
    public final String risk;
    public final String approvalMode;

    public ExtensionRepoToolEntry(String toolName, String displayName, String description, String risk, String approvalMode) {
        this.toolName = toolName;
        this.displayName = displayName;
        this.description = description;
        this.risk = risk;
        this.approvalMode = approvalMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExtensionRepoToolEntry)) {
            return false;
        }
        ExtensionRepoToolEntry extensionRepoToolEntry = (ExtensionRepoToolEntry) obj;
        return this.toolName.equals(extensionRepoToolEntry.toolName)
                && this.displayName.equals(extensionRepoToolEntry.displayName)
                && this.description.equals(extensionRepoToolEntry.description)
                && this.risk.equals(extensionRepoToolEntry.risk)
                && this.approvalMode.equals(extensionRepoToolEntry.approvalMode);
    }

    @Override
    public final int hashCode() {
        // Starts from toolName's hash times 31. It then folds in displayName, description and risk
        // through HashHelper.hashStep with factor 31, and adds approvalMode's hash last. The
        // fields follow the same order as equals, so equal entries hash alike.
        return this.approvalMode.hashCode() + HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(this.toolName.hashCode() * 31, 31, this.displayName), 31, this.description), 31, this.risk);
    }

    @Override
    public final String toString() {
        // The text form labels toolName as "name=", not "toolName=".
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("ExtensionRepoToolEntry(name=", this.toolName, ", displayName=", this.displayName, ", description=");
        HashHelper.appendAll(builder, this.description, ", risk=", this.risk, ", approvalMode=");
        return Strings.appendAndClose(builder, this.approvalMode, ")");
    }
}
