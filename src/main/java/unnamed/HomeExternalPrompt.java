/*
 * Immutable value for a prompt with the text shown to the user, the text given to the agent, an
 * optional required plugin name and an optional target session id. Equality, hashing and toString
 * all cover the same four fields. The flag constructor fills in a fixed plugin name and the given
 * session id unless flag bits clear them. withTargetSessionId builds a copy that differs only in
 * its session id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeExternalPrompt {

    public final String requiredPluginName;

    public final String targetSessionId;

    public final String visibleText;

    public final String agentText;

    // Bit 4 of flags drops the default plugin name, bit 8 drops the session id.
    public HomeExternalPrompt(String visibleText, String agentText, String targetSessionId, int flags) {
        // Worked flags: 0 keeps both values, 4 gives a null plugin name, 8 gives a null session
        // id, and 12 nulls both.
        this(
                visibleText,
                agentText,
                (flags & 4) != 0 ? null : "foneclaw:youtube-downloader",
                (flags & 8) != 0 ? null : targetSessionId
        );
    }

    /**
     * Copies the texts and plugin name from prompt and swaps in sessionId, which may be null; the
     * getClass calls throw NullPointerException when prompt or either text is null.
     */
    public static HomeExternalPrompt withTargetSessionId(HomeExternalPrompt prompt, String sessionId) {
        String visibleText = prompt.visibleText;
        String agentText = prompt.agentText;
        String requiredPluginName = prompt.requiredPluginName;
        prompt.getClass();
        visibleText.getClass();
        agentText.getClass();
        return new HomeExternalPrompt(visibleText, agentText, requiredPluginName, sessionId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeExternalPrompt)) {
            return false;
        }
        HomeExternalPrompt other = (HomeExternalPrompt) o;
        if (!Intrinsics.areEqual(this.visibleText, other.visibleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentText, other.agentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredPluginName, other.requiredPluginName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSessionId, other.targetSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31, and a null optional field adds 0,
        // so prompts that are equal always hash alike.
        int hash = HashHelper.mix(this.visibleText.hashCode() * 31, 31, this.agentText);
        String str = this.requiredPluginName;
        int h = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetSessionId;
        return h + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(StringBuilderFactory.buildFiveSegments("HomeExternalPrompt(visibleText=", this.visibleText, ", agentText=", this.agentText, ", requiredPluginName="), this.requiredPluginName,
                ", targetSessionId=", this.targetSessionId, ")");
    }

    /**
     * Only the two texts are required; getClass throws NullPointerException on a null one, while
     * plugin name and session id may be null.
     */
    public HomeExternalPrompt(String visibleText, String agentText, String requiredPluginName, String targetSessionId) {
        visibleText.getClass();
        agentText.getClass();
        this.visibleText = visibleText;
        this.agentText = agentText;
        this.requiredPluginName = requiredPluginName;
        this.targetSessionId = targetSessionId;
    }
}
