/*
 * Abstract slot that stores an index, a ple table and a slot position, reading the entry at that
 * position once at construction; subclasses define overlap and priority.
 */
package unnamed;

public abstract class BindingSlot {
    public final int index;
    public final ple table;
    public final MediaInfo entry;
    public final int slotIndex;

    public BindingSlot(int i, ple trackGroup, int i2) {
        this.index = i;
        this.table = trackGroup;
        this.slotIndex = i2;
        this.entry = trackGroup.d[i2];
    }

    public abstract boolean overlaps(BindingSlot physicalBindingSlot);

    public abstract int priority();
}
