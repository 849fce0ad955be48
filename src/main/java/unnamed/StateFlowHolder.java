/*
 * Keeps a map in a mutable state flow that starts empty. getState exposes it through asStateFlow
 * as a read-only StateFlow, so only code holding scope can change it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowHolder {
    public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final StateFlow state = FlowKt.asStateFlow(scope);

    public final StateFlow getState() {
        return state;
    }
}
