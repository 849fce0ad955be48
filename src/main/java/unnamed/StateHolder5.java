package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder5 {

    public final MatcherReference validator;
    public final String id;

    public final MutableState coroutineScope;

    public final CompletableDeferredHolder sharedFlow;

    public final ObservableState stateFlow;

    /**
     * stateFlow is a read-only view over coroutineScope, so it reflects every value written there.
     */
    public StateHolder5(AgentTurnSnapshot agentTurnSnapshot, MatcherReference matcherReference) {
        this.validator = matcherReference;
            this.coroutineScope = StateFlowKt.MutableStateFlow(agentTurnSnapshot);
                        this.sharedFlow = DispatcherFactory.create();
                                    this.id = agentTurnSnapshot.turnId;
                                                this.stateFlow = FlowUtils.asReadOnly(coroutineScope);
    }

    /**
     * Delegates to the matcher; its result must be a non-null Boolean.
     */
    public final boolean isValid() {
        return ((Boolean)this.validator.invoke(this)).booleanValue();
    }
}
