package unnamed;

/**
 * A list position a scroll goes to: the item index and the pixel offset within that item.
 * Written from its callers.
 */
public final class ScrollTarget {
    public final int index;
    public final int offset;

    public ScrollTarget(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
