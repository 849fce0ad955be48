package unnamed;

/** An item's content as two items are compared by: type, label, position, size and flags. */
public final class ContentKey {
    public final int type;
    public final String label;
    public final int position;
    public final int size;
    public final int flags;

    public ContentKey(int type, String label, int position, int size, int flags) {
        this.type = type;
        this.label = label;
        this.position = position;
        this.size = size;
        this.flags = flags;
    }
}
