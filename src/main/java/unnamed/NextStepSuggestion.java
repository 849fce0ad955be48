/*
 * Immutable label and prompt pair, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextStepSuggestion {
    public final String label;
    public final String prompt;

    /**
     * Both strings are required, and a null one throws at construction, so equals and hashCode
     * never see null.
     */
    public NextStepSuggestion(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "prompt");
        this.label = str;
        this.prompt = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NextStepSuggestion) && Intrinsics.areEqual((Object) this.label, (Object) ((NextStepSuggestion) obj).label) && Intrinsics.areEqual((Object) this.prompt, (Object) ((NextStepSuggestion) obj).prompt);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is label * 31 + prompt, covering the same two fields equals checks.
        return this.prompt.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concat("NextStepSuggestion(label=", this.label, ", prompt=", this.prompt, ")");
    }
}
