/*
 * Holds one shortcut action: a shortcut id paired with a prompt string, compared by value. equals
 * checks both fields with null-aware comparison, and toString joins the labelled fields through
 * Strings.concat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentPrompt extends ShortcutAction {
    public final String shortcutId;
    public final String prompt;

    public AgentPrompt(String shortcutId, String prompt) {
        this.shortcutId = shortcutId;
        this.prompt = prompt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentPrompt)) {
            return false;
        }
        AgentPrompt agentPrompt = (AgentPrompt) obj;
        return Intrinsics.areEqual(this.shortcutId, agentPrompt.shortcutId) && Intrinsics.areEqual(this.prompt, agentPrompt.prompt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes shortcutId hash times 31 plus prompt hash, calling hashCode on both fields
        // directly, so both must be non-null here even though equals tolerates nulls.
        return (this.shortcutId.hashCode() * 31) + this.prompt.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.concat("AgentPrompt(shortcutId=", this.shortcutId, ", prompt=", this.prompt, ")");
    }
}
