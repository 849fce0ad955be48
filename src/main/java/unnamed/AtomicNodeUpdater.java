/*
 * Supplies the slot and waiter update hooks. The two hooks write a field directly. Each compare
 * method locks the SlotNode, replaces one field only if it still holds the expected reference, and
 * reports whether it did.
 */
package unnamed;

public final class AtomicNodeUpdater extends AbstractSlot {

    public AtomicNodeUpdater(int n) {
        super(n);
    }

    /**
     * The transition and thread-change hooks write without taking any lock, unlike the three
     * compare methods below.
     */
    @Override
    public final void onTransition(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void onThreadChange(WaiterNode waiter, Thread t) {
        waiter.thread = t;
    }

    @Override
    public final boolean compareSlots(SlotNode slot, SlotRecord expect, SlotRecord update) {
        // The comparison is by reference identity, not equals. Holding the slot's monitor makes
        // the check and the write one step against any other code that synchronizes on the same
        // slot.
        synchronized (slot) {
            if (slot.record != expect) {
                return false;
            }
            slot.record = update;
        }
        return true;
    }

    @Override
    public final boolean compareValues(SlotNode slot, Object expect, Object update) {
        synchronized (slot) {
            if (slot.value != expect) {
                return false;
            }
            slot.value = update;
        }
        return true;
    }

    @Override
    public final boolean compareStates(SlotNode slot, WaiterNode expect, WaiterNode update) {
        synchronized (slot) {
            if (slot.waiter != expect) {
                return false;
            }
            slot.waiter = update;
        }
        return true;
    }
}
