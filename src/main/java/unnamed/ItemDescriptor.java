package unnamed;

/** What IndexedItem (a stream item with its index) is a kind of; no file names a member of it. */
public interface ItemDescriptor {
}
