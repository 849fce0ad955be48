/*
 * Bundles three single-argument callbacks into an immutable value whose equality, hash and text
 * form cover all three fields. The shorter constructor forwards to the full one with no failure
 * callback. The full constructor rejects a null onDiscard at once, while onPreparationFailure may
 * stay null and then hashes as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgentGatewayTurnWork {
    public final Function1 onPreparationFailure;
    public final Function1 onDiscard;
    public final Function1 prepare;

    /**
     * Bit 2 of the mask swaps the first argument for a fresh SwitchingSuspendLambda(1, null, 0) as
     * onDiscard, and the second argument always becomes prepare. With mask 2 the passed first
     * function is ignored; with mask 0 it is kept.
     */
    public AgentGatewayTurnWork(Function1 function1, Function1 function12, int i) {
        this((Function1) null, (Function1) ((i & 2) != 0 ? new SwitchingSuspendLambda(1, null, 0) : function1), function12);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentGatewayTurnWork)) {
            return false;
        }
        AgentGatewayTurnWork agentGatewayTurnWork = (AgentGatewayTurnWork) obj;
        return Intrinsics.areEqual(this.onPreparationFailure, agentGatewayTurnWork.onPreparationFailure) && Intrinsics.areEqual(this.onDiscard, agentGatewayTurnWork.onDiscard) && Intrinsics.areEqual(this.prepare, agentGatewayTurnWork.prepare);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Function1 function1 = this.onPreparationFailure;
        return this.prepare.hashCode() + ((this.onDiscard.hashCode() + ((function1 == null ? 0 : function1.hashCode()) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AgentGatewayTurnWork(onPreparationFailure=" + this.onPreparationFailure + ", onDiscard=" + this.onDiscard + ", prepare=" + this.prepare + ")";
    }

    public AgentGatewayTurnWork(Function1 function1, Function1 function12, Function1 function13) {
        // A null onDiscard throws NullPointerException here, before any field is set.
        function12.getClass();
        this.onPreparationFailure = function1;
        this.onDiscard = function12;
        this.prepare = function13;
    }
}
