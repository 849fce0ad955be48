/*
 * When the state holds an abandon set, snapshots it, stores the snapshot in the state's storage
 * map under the slot key from operand 0, and queues a SetRecord for it. With no abandon set,
 * nothing is recorded.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Set;

public final class SetTracker extends SlotNode {

    /**
     * Shared instance built with arguments 0, 1, 1.
     */
    public static final SetTracker DEFAULT = new SetTracker(0, 1, 1);

    @Override
    public final void render(OperationArgs nodeRef0, NodeApplier pool0, SlotEditor context, AgentTurnProcessor state, ErrorContext root) {
        SlotKey slot = (SlotKey) nodeRef0.objectAt(0);
        Set set = (Set) state.abandonSet;
        if (set == null) return;
        SetSnapshot set2 = new SetSnapshot(set);
        MutableScatterMap items = (MutableScatterMap) state.storage;
        // The storage map is created on first use and kept on the state for later calls.
        if (items == null) {
            long[] excludedIndexes = EmptyArrays.EMPTY_LONGS;
            items = new MutableScatterMap();
            state.storage = items;
        }
        items.set(slot, set2);
        HandlerList processor = (HandlerList) state.previousSlotTable;
        processor.add(new SetRecord(set2, -1));
    }

    public SetTracker(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
