/*
 * Holds one observable Long counter in a MutableStateFlow that starts at 0.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CounterHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(0L);
}
