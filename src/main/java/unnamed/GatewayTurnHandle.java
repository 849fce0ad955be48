/*
 * Turn handle that holds the latest AgentTurnSnapshot in a MutableStateFlow exposed read-only, a
 * CompletableDeferred for completion, and the turn id taken from the initial snapshot. The
 * function passed in is called with this handle both by isValid, which reads its Boolean result,
 * and by cancel, which discards the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The gateway's handle of a turn, as its callers read it (TurnHandle). */
public final class GatewayTurnHandle implements TurnHandle {

    public final Function1 validator;
    public final String id;

    public final MutableStateFlow coroutineScope;

    public final CompletableDeferred sharedFlow;

    public final StateFlow stateFlow;

    public GatewayTurnHandle(AgentTurnSnapshot agentTurnSnapshot, Function1 matcherReference) {
        this.validator = matcherReference;
            this.coroutineScope = StateFlowKt.MutableStateFlow(agentTurnSnapshot);
                        // Created with no parent job, so it completes only when something
                        // completes it directly.
                        this.sharedFlow = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                                    this.id = agentTurnSnapshot.turnId;
                                                // A read-only view over the same flow, so values set
                                                // on coroutineScope show through getState.
                                                this.stateFlow = FlowKt.asStateFlow(coroutineScope);
    }

    public final boolean isValid() {
        // The function must return a Boolean here. Any other result throws ClassCastException, and
        // null throws NullPointerException.
        return ((Boolean)this.validator.invoke(this)).booleanValue();
    }

    @Override
    public String getTurnId() {
        return this.id;
    }

    @Override
    public StateFlow<AgentTurnSnapshot> getState() {
        return this.stateFlow;
    }

    @Override
    public kotlinx.coroutines.Deferred<AgentTurnSnapshot> getCompletion() {
        return this.sharedFlow;
    }

    /** Cancelling goes through the gateway (its cancelHandle). */
    @Override
    public void cancel() {
        this.validator.invoke(this);
    }
}
