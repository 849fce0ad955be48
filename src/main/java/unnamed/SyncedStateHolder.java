/*
 * Holds one nullable value in a MutableStateFlow and exposes it as a read-only StateFlow. It also
 * reads that value as a tool registry. clear resets the value to null while holding lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SyncedStateHolder {
    public final Object lock = new Object();
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final FlagProvider buffer;

    public SyncedStateHolder() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.mutableState = state;
        // asStateFlow gives a read-only view of the same flow, so values set through mutableState,
        // including clear, appear in state.
        this.state = FlowKt.asStateFlow(state);
        this.buffer = new FlagProvider(3);
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * The tools that a home turn's context carries: the synced state when it holds a tool registry, else none.
     */
    public final ai.koog.agents.core.tools.ToolRegistry getToolRegistry() {
        Object value = this.state.getValue();
        return value instanceof ai.koog.agents.core.tools.ToolRegistry
            ? (ai.koog.agents.core.tools.ToolRegistry) value
            : ai.koog.agents.core.tools.ToolRegistry.Companion.getEMPTY();
    }

    public final void clear() {
        // Only this write takes the lock. getState and getToolRegistry read without it.
        synchronized (this.lock) {
            this.mutableState.setValue(null);
        }
    }
}
