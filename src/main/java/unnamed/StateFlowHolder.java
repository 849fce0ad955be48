package unnamed;

import kotlin.collections.MapsKt;

public final class StateFlowHolder {
    public final MutableStateFlow scope = StateFlowFactory.createStateFlow(MapsKt.emptyMap());
    /**
     * A read-only view of scope, starting from an empty map.
     */
    public final SharedStateView state = ActionWorker.asStateFlow(scope);

    public final SharedStateView getState() {
        return state;
    }
}
