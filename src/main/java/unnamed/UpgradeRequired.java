/*
 * ShortcutCheckResult variant holding an original ShortcutDefinition, the current step list, an
 * optional reason and the current tool contracts text. equals, hashCode and toString cover all
 * four fields, so results built from equal inputs compare equal.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeRequired extends ShortcutCheckResult {
    public final ShortcutDefinition originalShortcut;
    public final List currentSteps;
    public final String reason;
    public final String currentToolContracts;

    /**
     * originalShortcut, currentSteps and currentToolContracts must be non-null or
     * NullPointerException is thrown; reason alone may be null.
     */
    public UpgradeRequired(ShortcutDefinition originalShortcut, List currentSteps, String reason, String currentToolContracts) {
        originalShortcut.getClass();
        currentSteps.getClass();
        currentToolContracts.getClass();
        this.originalShortcut = originalShortcut;
        this.currentSteps = currentSteps;
        this.reason = reason;
        this.currentToolContracts = currentToolContracts;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UpgradeRequired)) {
            return false;
        }
        // All four fields compare with Intrinsics.areEqual, which treats two nulls as equal, so a
        // null reason matches only another null reason.
        return Intrinsics.areEqual(this.originalShortcut, ((UpgradeRequired)object).originalShortcut) && Intrinsics.areEqual(this.currentSteps, ((UpgradeRequired)object).currentSteps) && Intrinsics.areEqual(this.reason, ((UpgradeRequired)object).reason) && Intrinsics.areEqual(this.currentToolContracts, ((UpgradeRequired)object).currentToolContracts);
    }

    @Override
    public int hashCode() {
        int hash = HashHelper.combine(Strings.hashWith(this.originalShortcut.hashCode() * 0x1F, 0x1F, this.currentSteps), 0x1F, this.reason);
        // The chain starts at originalShortcut's hash times 31, folds in steps and reason, and
        // adds the contracts hash at the end.
        return this.currentToolContracts.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpgradeRequired(originalShortcut=");
        builder.append(this.originalShortcut);
        builder.append(", currentSteps=");
        builder.append(this.currentSteps);
        builder.append(", reason=");
        // CommonUtils.appendFour is handed the reason, the contracts label, the contracts text and
        // the closing parenthesis.
        return CommonUtils.appendFour(builder, this.reason, ", currentToolContracts=", this.currentToolContracts, ")");
    }
}
