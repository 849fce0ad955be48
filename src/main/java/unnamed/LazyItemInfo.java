package unnamed;

/**
 * Exposes an item's index, key, offset and size through four getters.
 */
public interface LazyItemInfo {
   int getSize();

   int getIndex();

   Object getKey();

   int getOffset();
}
