/*
 * Immutable record of a run state plus two assistant messages, with equality, hashing and printing
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.prompt.message.Message;

public final class AgentResponseInterception {
    public final AgentRunState state;
    public final Message.Assistant operationResponse;
    public final Message.Assistant response;

    /**
     * Argument order differs from field order: the second argument becomes response and the third
     * becomes operationResponse, so callers must pass them in that order.
     */
    public AgentResponseInterception(AgentRunState agentRunState, Message.Assistant chatMessage, Message.Assistant chatMessage2) {
        this.state = agentRunState;
        this.response = chatMessage;
        this.operationResponse = chatMessage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentResponseInterception)) {
            return false;
        }
        AgentResponseInterception agentResponseInterception = (AgentResponseInterception) obj;
        // state and response are compared with Intrinsics.areEqual, which accepts null on either
        // side, but operationResponse is dereferenced directly, so a null there throws
        // NullPointerException.
        return Intrinsics.areEqual(this.state, agentResponseInterception.state) && Intrinsics.areEqual(this.response, agentResponseInterception.response) && this.operationResponse.equals(agentResponseInterception.operationResponse);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 as (state * 31 + response) * 31 +
        // operationResponse; each field is dereferenced, so any null field throws here.
        return this.operationResponse.hashCode() + ((this.response.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AgentResponseInterception(state=" + this.state + ", response=" + this.response + ", operationResponse=" + this.operationResponse + ")";
    }
}
