package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class StateHolder5 {

    public final Function1 validator;
    public final String id;

    public final MutableStateFlow coroutineScope;

    public final CompletableDeferred sharedFlow;

    public final StateFlow stateFlow;

    /**
     * stateFlow is a read-only view over coroutineScope, so it reflects every value written there.
     */
    public StateHolder5(AgentTurnSnapshot agentTurnSnapshot, Function1 matcherReference) {
        this.validator = matcherReference;
            this.coroutineScope = StateFlowKt.MutableStateFlow(agentTurnSnapshot);
                        this.sharedFlow = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                                    this.id = agentTurnSnapshot.turnId;
                                                this.stateFlow = FlowKt.asStateFlow(coroutineScope);
    }

    /**
     * Delegates to the matcher; its result must be a non-null Boolean.
     */
    public final boolean isValid() {
        return ((Boolean)this.validator.invoke(this)).booleanValue();
    }
}
