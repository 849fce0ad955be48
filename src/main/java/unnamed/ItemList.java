package unnamed;

import java.util.List;

/**
 * A string list whose elements may be held in stored (byte) form: LazyStringList and its read-only view
 * ReadOnlyStringList. Written from their members and from MessageOneofBuilder's calls.
 */
public interface ItemList extends List<String> {
    /** The elements as they are stored, strings or byte values, read-only. */
    List getSnapshot();

    /** The element at index in stored (byte) form. */
    Object getItemAt(int index);

    /** A read-only view of this list. */
    ItemList getMetadata();

    /** Appends an element given in stored (byte) form. */
    void addListener(ByteStringValue value);
}
