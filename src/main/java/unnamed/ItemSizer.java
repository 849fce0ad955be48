package unnamed;

/**
 * Computes an integer size for a given object.
 */
public interface ItemSizer {
    /**
     * Returns the size of the given object.
     *
     * @param item The object to check
     * @return The size of the given object
     */
    int size(Object item);
}
