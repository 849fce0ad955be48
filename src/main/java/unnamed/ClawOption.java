/*
 * Value object pairing a DailyRepeat rule with a display label. Equality and hashing cover both
 * fields, and toString prints the rule under the name id.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import kotlin.jvm.internal.Intrinsics;

public final class ClawOption {
    public final DailyRepeat repeatRule;
    public final String optionLabel;

    public ClawOption(DailyRepeat repeatRule, String optionLabel) {
        // Calling getClass fails fast with a NullPointerException on a null label; repeatRule gets
        // no such check.
        optionLabel.getClass();
        this.repeatRule = repeatRule;
        this.optionLabel = optionLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClawOption)) {
            return false;
        }
        ClawOption other = (ClawOption) object;
        // Calls equals on repeatRule directly, so equality expects a non-null repeatRule.
        if (!this.repeatRule.equals(other.repeatRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionLabel, other.optionLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the rule's hash plus the label's hash, over the same two fields
        // equals compares, so equal options hash alike.
        return this.optionLabel.hashCode() + (this.repeatRule.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FoneClawOption(id=" + this.repeatRule + ", label=" + this.optionLabel + ")";
    }
}
