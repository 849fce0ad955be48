package unnamed;

import java.util.List;

/**
 * Presents a plain List as an IndexedRemovableList. Every index is mapped through CollectionUtils
 * before the call is delegated; iteration walks those indexes through the base class.
 */
public final class ListWrapper extends IndexedRemovableList {
   public final List list;

   @Override
   public final int elementCount() {
      return this.list.size();
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final Object removeElementAt(int index) {
      return this.list.remove(CollectionUtils.elementIndex(index, this));
   }

   @Override
   public final Object get(int index) {
      return this.list.get(CollectionUtils.elementIndex(index, this));
   }

   @Override
   public final Object set(int index, Object element) {
      return this.list.set(CollectionUtils.elementIndex(index, this), element);
   }

   @Override
   public final void add(int index, Object element) {
      // Insertion positions map through addIndex, while get, set and remove map through
      // elementIndex.
      this.list.add(CollectionUtils.addIndex(index, this), element);
   }

   public ListWrapper(List list) {
      // A null list fails here, before the superclass is built.
      list.getClass();
      super(0);
      this.list = list;
   }
}
