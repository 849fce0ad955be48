package unnamed;

/**
 * An item with a sort order; SortComparator's kind 6 orders items by it.
 */
public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
