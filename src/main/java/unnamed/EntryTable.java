package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A table of entries: the map entries a range of it reads by position, and the flow whose current value lists the
 * installed entries.
 */
public final class EntryTable {
    public final Object[] items;
    public final MutableStateFlow flow;

    public EntryTable(Object[] items, Object entries) {
        this.items = items;
        this.flow = StateFlowKt.MutableStateFlow(entries);
    }
}
