package unnamed;

/**
 * One entry of a paged list: its index, its item (null where the entry only joins two pages) and the
 * cursor the next page is fetched after. Written from its caller.
 */
public final class PageEntry {
    public final int index;
    public final Object item;
    public final Integer cursor;

    public PageEntry(int index, Object item, Integer cursor) {
        this.index = index;
        this.item = item;
        this.cursor = cursor;
    }
}
