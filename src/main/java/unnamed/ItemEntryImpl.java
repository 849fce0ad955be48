package unnamed;

/**
 * The ItemEntry that ItemCollection reads: the item's type key. Written from ItemCollection's casts.
 */
public class ItemEntryImpl implements ItemEntry {
    public final TypeKey key;

    public ItemEntryImpl(TypeKey key) {
        this.key = key;
    }
}
