/*
 * A ProgressTracker that orders items by flag 4 first, then by timeUs, then by insertionOrder.
 */
package unnamed;

public final class PrioritizedItem extends ProgressTracker implements Comparable
{
    public long insertionOrder;
    
    public final int compareTo(final Object o) {
        final PrioritizedItem other = (PrioritizedItem)o;
        // An item with flag 4 sorts after any item without it, whatever their times.
        if (this.hasFlag(4) != other.hasFlag(4)) {
            int order;
            if (this.hasFlag(4)) {
                order = 1;
            }
            else {
                order = -1;
            }
            return order;
        }
        // Equal times fall back to insertionOrder, so for times 5 and 5 with orders 1 and 2 the
        // first item compares as -1.
        long delta = this.timeUs - other.timeUs;
        if (delta == 0L) {
            delta = this.insertionOrder - other.insertionOrder;
            if (delta == 0L) {
                return 0;
            }
        }
        int order = 1;
        if (delta <= 0L) {
            order = -1;
        }
        return order;
    }
    
    public PrioritizedItem(final int capacity) {
        super(capacity);
    }
}
