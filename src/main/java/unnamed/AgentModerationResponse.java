/*
 * Holds one moderation result as eight public final fields, with value-based equals, hashCode and
 * toString over all of them in declaration order. Two instances are equal exactly when every field
 * matches, and equal instances always produce the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentModerationResponse {

    public final boolean enabled;
    public final String mode;
    public final String policyVersion;
    public final String promptVersion;
    public final String runId;
    public final String callId;
    public final String accessToken;
    public final String contentId;

    /**
     * Stores the arguments as given without checking any of them, so any of the seven strings may
     * be null; the other methods handle that case.
     */
    public AgentModerationResponse(boolean enabled, String mode, String policyVersion, String promptVersion, String runId, String callId, String accessToken, String contentId) {
        this.enabled = enabled;
        this.mode = mode;
        this.policyVersion = policyVersion;
        this.promptVersion = promptVersion;
        this.runId = runId;
        this.callId = callId;
        this.accessToken = accessToken;
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentModerationResponse)) {
            return false;
        }
        AgentModerationResponse other = (AgentModerationResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different. The boolean is compared first, so a differing enabled flag ends the check
        // before any string is compared.
        return this.enabled == other.enabled && Intrinsics.areEqual(this.mode, other.mode) && Intrinsics.areEqual(this.policyVersion, other.policyVersion) && Intrinsics.areEqual(this.promptVersion, other.promptVersion) && Intrinsics.areEqual(this.runId, other.runId) && Intrinsics.areEqual(this.callId, other.callId) && Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.contentId, other.contentId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: the running value is multiplied by 31 before the
        // next field is added, and a null string adds 0. The last field, contentId, is added
        // without a further multiplication.
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.mode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.policyVersion;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.promptVersion;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.runId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.callId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accessToken;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.contentId;
        return iHashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds one line of the form AgentModerationResponse(enabled=true, mode=..., ...), where
        // a null string appears as the text null.
        StringBuilder sbA = new StringBuilder("AgentModerationResponse(enabled=");
        sbA.append(this.enabled);
        sbA.append(", mode=");
        sbA.append(this.mode);
        sbA.append(", policyVersion=");
        sbA.append(this.policyVersion);
        sbA.append(", promptVersion=");
        sbA.append(this.promptVersion);
        sbA.append(", runId=");
        sbA.append(this.runId);
        sbA.append(", callId=");
        sbA.append(this.callId);
        sbA.append(", accessToken=");
        sbA.append(this.accessToken);
        sbA.append(", contentId=");
        sbA.append(this.contentId);
        sbA.append(")");
        return sbA.toString();
    }
}
