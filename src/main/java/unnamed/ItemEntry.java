package unnamed;

/**
 * One registered item that an ItemCollection holds, looked up by its type key (ItemEntryImpl carries the key).
 * Written from ItemCollection's casts.
 */
public interface ItemEntry {
}
