/*
 * Tool result value that holds output text, a flag for persisting it as an assistant message, and
 * an optional failure. Equality covers all three fields.
 */
package unnamed;

import ai.android.core.api.ClawToolFailure;
import kotlin.jvm.internal.Intrinsics;

public final class FinishAction implements ToolResult2 {
    public final ClawToolFailure failure;
    public final boolean persistAsAssistant;
    public final String output;

    /**
     * output must not be null, because equals and hashCode call its methods directly. failure may
     * be null, and then it hashes as 0.
     */
    public FinishAction(String output, boolean persistAsAssistant, ClawToolFailure failure) {
        this.output = output;
        this.persistAsAssistant = persistAsAssistant;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FinishAction) {
            FinishAction finishAction = (FinishAction) obj;
            if (this.output.equals(finishAction.output) && this.persistAsAssistant == finishAction.persistAsAssistant
                    && Intrinsics.areEqual(this.failure, finishAction.failure)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iB = HashUtils.mixBoolean(this.output.hashCode() * 31, 31, this.persistAsAssistant);
        ClawToolFailure clawToolFailure = this.failure;
        return iB + (clawToolFailure == null ? 0 : clawToolFailure.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Finish rather than the class name.
        return "Finish(output=" + this.output + ", persistAsAssistant=" + this.persistAsAssistant + ", failure=" + this.failure + ")";
    }
}
