/*
 * Holds one moderation model call: a call id, a model id, two flags and an input text. It has
 * value semantics, because equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentModerationModelCall {
    public final String callId;
    public final String modelId;
    public final boolean managed;
    public final boolean auxiliary;
    public final String inputText;

    /**
     * getClass() throws NullPointerException when modelId is null. callId is not checked here, but
     * equals and hashCode dereference it. inputText is always set to the same constant, so it
     * never tells two instances built here apart.
     */
    public AgentModerationModelCall(String callId, String modelId, boolean managed, boolean auxiliary) {
        modelId.getClass();
        this.callId = callId;
        this.modelId = modelId;
        this.managed = managed;
        this.auxiliary = auxiliary;
        this.inputText = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentModerationModelCall)) {
            return false;
        }
        AgentModerationModelCall agentModerationModelCall = (AgentModerationModelCall) other;
        return this.callId.equals(agentModerationModelCall.callId) && Intrinsics.areEqual(this.modelId, agentModerationModelCall.modelId) && this.managed == agentModerationModelCall.managed && this.auxiliary == agentModerationModelCall.auxiliary && this.inputText.equals(agentModerationModelCall.inputText);
    }

    public final int hashCode() {
        // Starts from callId's hash times 31 and passes it through the helpers for modelId,
        // managed and auxiliary in field order. inputText's hash is added last with no multiplier,
        // so objects that are equal give equal hashes.
        return this.inputText.hashCode() + HashUtils.mixBooleanHash(HashUtils.mixBooleanHash(StringHashSupport.mixStringHash(this.callId.hashCode() * 31, 31, this.modelId), 31, this.managed), 31, this.auxiliary);
    }

    public final String toString() {
        StringBuilder builder = ToStringSupport.startToString("AgentModerationModelCall(callId=", this.callId, ", modelId=", this.modelId, ", managed=");
        ToStringBooleans.appendBooleans(builder, this.managed, ", auxiliary=", this.auxiliary, ", inputText=");
        return ToStringEnd.finish(builder, this.inputText, ")");
    }
}
